// Stand-in of the host (Minecraft 1.20.1, Forge 47, playerAnimator, DataFixerUpper): not the real code.
package net.minecraft.world.level.material;

import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;

public class Fluids {
	public static final Fluid f_76191_ = new Fluid() {
		protected BlockState m_5804_(FluidState state) {
			return Blocks.f_50016_.m_49966_();
		}

		public boolean m_7444_(FluidState state) {
			return false;
		}
	};
	public static final FlowingFluid f_76192_ = water(false);
	public static final FlowingFluid f_76193_ = water(true);

	private static FlowingFluid water(boolean source) {
		return new FlowingFluid() {
			public Fluid m_5613_() {
				return f_76193_;
			}

			public Fluid m_5615_() {
				return f_76192_;
			}

			// Always the water block's default state; Minecraft sets its level from the fluid
			// state.
			protected BlockState m_5804_(FluidState state) {
				return Blocks.f_49990_.m_49966_();
			}

			public boolean m_7444_(FluidState state) {
				return source;
			}
		};
	}
}

// Stand-in of the host (Minecraft 1.20.1, Forge 47, playerAnimator, DataFixerUpper): not the real code.
package net.minecraft.world.level.material;

import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.state.BlockState;

public abstract class Fluid {
	private final FluidState defaultState = new FluidState(this);

	/**
	 * Fixed at 5 for every fluid.
	 */
	public int m_6718_(LevelReader level) {
		return 5;
	}

	protected abstract BlockState m_5804_(FluidState state);

	public abstract boolean m_7444_(FluidState state);

	public final FluidState m_76145_() {
		return defaultState;
	}
}

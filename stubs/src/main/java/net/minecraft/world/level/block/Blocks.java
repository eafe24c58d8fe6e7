// Stand-in of the host (Minecraft 1.20.1, Forge 47, playerAnimator, DataFixerUpper): not the real code.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour.Properties;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.material.Fluids;

public class Blocks {
	public static final Block f_50016_ = new Block(Properties.m_284310_().air().m_60910_());
	public static final Block f_50069_ = new Block(Properties.m_284310_().m_60913_(1.5F, 6.0F));
	public static final Block f_49990_ = new LiquidBlock(() -> Fluids.f_76193_, Properties.m_284310_().m_60910_().m_60978_(100.0F));
	public static final Block f_50191_ = new VineBlock(Properties.m_284310_().m_60910_().m_60977_().m_60978_(0.2F));
	public static final Block f_152480_ = new Block(Properties.m_284310_().m_60910_().m_60913_(-1.0F, 3600000.8F));
	/**
	 * Cocoa here has only a facing property and no age, unlike Minecraft's cocoa block.
	 */
	public static final Block COCOA = new HorizontalDirectionalBlock(Properties.m_284310_().m_60977_().m_60913_(0.2F, 3.0F)) {
		protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
			builder.m_61104_(f_54117_);
		}
	};
}

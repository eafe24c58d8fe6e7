/*
 * A bush-type block that can stand only on SKY_SAND. Unlike SkyCactusBlock, it cannot be placed on
 * a sky cactus.
 */
package net.mcreator.flyingstuff.block;

import net.mcreator.flyingstuff.init.FlyingStuffModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.BushBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class SmallSkyCactusBlock extends BushBlock {
	public SmallSkyCactusBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56740_).m_60966_().m_60910_());
	}

	@Override
	public boolean m_6266_(BlockState groundState, BlockGetter worldIn, BlockPos pos) {
		// Only SKY_SAND ground returns true; SKY_CACTUS, which SkyCactusBlock accepts, gives false
		// here, as does any other block.
		return groundState.m_60713_(FlyingStuffModBlocks.SKY_SAND.get());
	}
}

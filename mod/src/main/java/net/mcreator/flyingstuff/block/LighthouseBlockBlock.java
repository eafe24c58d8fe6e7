/*
 * A stone-like block whose per-state function returns 15 for every state. Whenever a neighbour
 * changes while the level reports a positive value for this position, it runs
 * LighthouseBlockRedstoneOnProcedure.
 */
package net.mcreator.flyingstuff.block;

import net.mcreator.flyingstuff.procedures.LighthouseBlockRedstoneOnProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class LighthouseBlockBlock extends Block {
	public LighthouseBlockBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56742_).m_60913_(1.5f, 6f).m_60953_(s -> 15).m_60999_());
	}

	@Override
	public void m_6861_(BlockState blockstate, Level world, BlockPos pos, Block neighborBlock, BlockPos fromPos, boolean moving) {
		super.m_6861_(blockstate, world, pos, neighborBlock, fromPos, moving);
		// No earlier value is stored, so the procedure runs again on every neighbour update for as
		// long as the value stays above 0, not only when it first rises.
		if (world.m_277086_(pos) > 0) {
			LighthouseBlockRedstoneOnProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
		}
	}
}

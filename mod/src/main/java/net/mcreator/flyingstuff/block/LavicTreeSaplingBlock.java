/*
 * A bush-type plant whose properties add the m_60977_ flag on top of the grass flags. Its
 * server-side hook, which takes a ServerLevel and a RandomSource, hands the position to
 * Lavictree1Procedure.
 */
package net.mcreator.flyingstuff.block;

import net.mcreator.flyingstuff.procedures.Lavictree1Procedure;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.block.BushBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class LavicTreeSaplingBlock extends BushBlock {
	public LavicTreeSaplingBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56740_).m_60966_().m_60910_().m_60977_());
	}

	@Override
	public void m_213898_(BlockState blockstate, ServerLevel world, BlockPos pos, RandomSource random) {
		super.m_213898_(blockstate, world, pos, random);
		// The procedure receives the block's integer coordinates rather than the BlockPos. It runs
		// on every call of this hook after the inherited behaviour.
		Lavictree1Procedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
	}
}

/*
 * A block whose only custom behaviour is a client-side hook: each call to m_214162_ first runs the
 * inherited logic, then hands the world and this block's position to
 * CloudBlockBlockAddedProcedure.
 */
package net.mcreator.flyingstuff.block;

import net.mcreator.flyingstuff.procedures.CloudBlockBlockAddedProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class CloudBlockBlock extends Block {
	public CloudBlockBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56745_).m_60978_(0.5f).m_60955_());
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void m_214162_(BlockState blockstate, Level world, BlockPos pos, RandomSource random) {
		super.m_214162_(blockstate, world, pos, random);
		// The procedure takes the position as three separate coordinates rather than as the
		// BlockPos itself.
		CloudBlockBlockAddedProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
	}
}

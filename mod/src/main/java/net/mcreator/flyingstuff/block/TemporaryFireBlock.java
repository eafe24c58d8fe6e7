/*
 * A block whose light lambda returns 15 for every state and which, in the inherited m_7892_
 * callback that receives an entity, runs the parent's handling before passing that entity to a
 * procedure. It stores no state of its own.
 */
package net.mcreator.flyingstuff.block;

import net.mcreator.flyingstuff.procedures.TemporaryFireEntityCollidesInTheBlockProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class TemporaryFireBlock extends Block {
	public TemporaryFireBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56745_).m_60910_().m_60966_().m_60953_(s -> 15).m_222994_());
	}

	@Override
	public void m_7892_(BlockState blockstate, Level world, BlockPos pos, Entity entity) {
		super.m_7892_(blockstate, world, pos, entity);
		// The procedure receives only the entity, not the world or the position, so whatever it
		// does acts on the entity alone.
		TemporaryFireEntityCollidesInTheBlockProcedure.execute(entity);
	}
}

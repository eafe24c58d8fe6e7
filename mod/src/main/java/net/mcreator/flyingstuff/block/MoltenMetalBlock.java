/*
 * The liquid block for the MOLTEN_METAL fluid. The fluid is supplied through a lambda, so the
 * registry entry is read only when LiquidBlock needs it.
 */
package net.mcreator.flyingstuff.block;

import net.mcreator.flyingstuff.init.FlyingStuffModFluids;
import net.mcreator.flyingstuff.procedures.MoltenMetalMobplayerCollidesBlockProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class MoltenMetalBlock extends LiquidBlock {
	public MoltenMetalBlock() {
		super(() -> FlyingStuffModFluids.MOLTEN_METAL.get(), BlockBehaviour.Properties.m_284310_().m_60978_(100f).m_60910_().m_222994_());
	}

	@Override
	public void m_7892_(BlockState blockstate, Level world, BlockPos pos, Entity entity) {
		super.m_7892_(blockstate, world, pos, entity);
		// Only the entity is passed, so the procedure cannot see the level or the position of the
		// liquid it touched.
		MoltenMetalMobplayerCollidesBlockProcedure.execute(entity);
	}
}

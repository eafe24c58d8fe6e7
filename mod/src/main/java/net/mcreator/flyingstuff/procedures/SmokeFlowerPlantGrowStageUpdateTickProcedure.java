/*
 * On a growth tick, with a 40% chance, replaces the block at the position with the smoke flower
 * plant. It keeps the old block's state values wherever the plant has a property of the same name.
 */
package net.mcreator.flyingstuff.procedures;

import java.util.Map;

import net.mcreator.flyingstuff.init.FlyingStuffModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;

public class SmokeFlowerPlantGrowStageUpdateTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// This is a uniform roll in [0, 1). Both 0.35 and exactly 0.4 pass, while 0.41 skips the
		// replacement.
		if (Mth.m_216263_(RandomSource.m_216327_(), 0.0, 1.0) <= 0.4) {
			BlockState _bso;
			BlockPos _bp;
			BlockState _bs;
			_bp = BlockPos.m_274561_(x, y, z);
			_bs = (FlyingStuffModBlocks.SMOKE_FLOWER_PLANT.get()).m_49966_();
			_bso = world.m_8055_(_bp);
			// carry over matching properties from the current state to the new plant state
			for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
				// Properties are matched by name. For example, an old age=2 carries over when the
				// plant also has an age property that accepts 2.
				Property property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
				if (property != null && _bs.m_61143_(property) != null)
					try {
						_bs = _bs.m_61124_(property, (Comparable) entry.getValue());
					} catch (Exception e) {
					}
			}
			// Flag 3 notifies neighbours and syncs the new state to clients.
			world.m_7731_(_bp, _bs, 3);
		}
	}
}

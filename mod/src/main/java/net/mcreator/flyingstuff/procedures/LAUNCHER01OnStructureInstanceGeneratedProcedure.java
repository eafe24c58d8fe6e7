/*
 * Places a GEN_LAUNCH_0 block 180 blocks above the given point (y 64 gives y 244), then schedules
 * a tick there 20 ticks later.
 */
package net.mcreator.flyingstuff.procedures;

import net.mcreator.flyingstuff.init.FlyingStuffModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;

public class LAUNCHER01OnStructureInstanceGeneratedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		world.m_7731_(BlockPos.m_274561_(x, y + 180, z), FlyingStuffModBlocks.GEN_LAUNCH_0.get().m_49966_(), 3);
		world.m_186460_(BlockPos.m_274561_(x, y + 180, z), world.m_8055_(BlockPos.m_274561_(x, y + 180, z)).m_60734_(), 20);
	}
}

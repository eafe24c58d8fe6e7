/*
 * Spawns one fire-leaf particle at the given point, moving toward negative z.
 */
package net.mcreator.flyingstuff.procedures;

import net.mcreator.flyingstuff.init.FlyingStuffModParticleTypes;
import net.minecraft.world.level.LevelAccessor;

public class FieryLeavesClientDisplayRandomTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		world.m_7106_(FlyingStuffModParticleTypes.FIRE_LEAF.get(), x, y, z, 0, 0, -1);
	}
}

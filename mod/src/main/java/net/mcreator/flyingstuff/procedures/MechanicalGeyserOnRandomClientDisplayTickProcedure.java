/*
 * Spawns one FAST particle half a block above the block, offset randomly within ±0.5 on x and z,
 * with velocity 0, 1, 0.
 */
package net.mcreator.flyingstuff.procedures;

import net.mcreator.flyingstuff.init.FlyingStuffModParticleTypes;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.LevelAccessor;

public class MechanicalGeyserOnRandomClientDisplayTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		world.m_7106_(FlyingStuffModParticleTypes.FAST.get(),
				x + Mth.m_216263_(RandomSource.m_216327_(), -0.5, 0.5), y + 0.5, z + Mth.m_216263_(RandomSource.m_216327_(), -0.5, 0.5), 0, 1, 0);
	}
}

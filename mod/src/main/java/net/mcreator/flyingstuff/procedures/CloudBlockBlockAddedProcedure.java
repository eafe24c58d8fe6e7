/*
 * Spawns a cloud particle near a position on about three calls in ten, and only while
 * world.m_5776_() holds and the CloudBlockActive setting is on.
 */
package net.mcreator.flyingstuff.procedures;

import net.mcreator.flyingstuff.init.FlyingStuffModParticleTypes;
import net.mcreator.flyingstuff.network.FlyingStuffModVariables;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.LevelAccessor;

public class CloudBlockBlockAddedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		if (world.m_5776_() && FlyingStuffModVariables.CloudBlockActive.getValue()) {
			if (Math.random() < 0.3) {
				// Each value uses a fresh random source: x and z offsets range from -2 to 2, the y
				// offset from 0 to 1.5, x and z speeds from 0.1 to 1, and the y speed stays 0.
				world.m_7106_(FlyingStuffModParticleTypes.CLOUD.get(), x + Mth.m_216263_(RandomSource.m_216327_(), -2, 2), y + Mth.m_216263_(RandomSource.m_216327_(), 0, 1.5),
						z + Mth.m_216263_(RandomSource.m_216327_(), -2, 2), Mth.m_216263_(RandomSource.m_216327_(), 0.1, 1), 0, Mth.m_216263_(RandomSource.m_216327_(), 0.1, 1));
			}
		}
	}
}

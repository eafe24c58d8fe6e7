/*
 * Spawns three detailed cloud particles one after another. Each is queued through
 * FlyingStuffMod.queueServerWork with a random delay of 20 to 60 counted from the previous one, so
 * the last appears after a combined delay of 60 to 180. The x, y and z arguments are captured by
 * the lambdas and reused for every particle.
 */
package net.mcreator.flyingstuff.procedures;

import net.mcreator.flyingstuff.FlyingStuffMod;
import net.mcreator.flyingstuff.init.FlyingStuffModParticleTypes;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.LevelAccessor;

public class DetailedCloudBlockParticledProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		FlyingStuffMod.queueServerWork(Mth.m_216271_(RandomSource.m_216327_(), 20, 60), () -> {
			// x and y are offset by a random 0 to 2, while z stays fixed. Vertical speed is 0,
			// horizontal drift is up to ±0.9 on x and ±0.2 on z.
			world.m_7106_(FlyingStuffModParticleTypes.CLOUD_DETAILED.get(), x + Mth.m_216263_(RandomSource.m_216327_(), 0, 2), y + Mth.m_216263_(RandomSource.m_216327_(), 0, 2), z,
					Mth.m_216263_(RandomSource.m_216327_(), -0.9, 0.9), 0, Mth.m_216263_(RandomSource.m_216327_(), -0.2, 0.2));
			// Queuing the next particle from inside the previous task makes each delay start only
			// after the earlier particle has spawned.
			FlyingStuffMod.queueServerWork(Mth.m_216271_(RandomSource.m_216327_(), 20, 60), () -> {
				world.m_7106_(FlyingStuffModParticleTypes.CLOUD_DETAILED.get(), x + Mth.m_216263_(RandomSource.m_216327_(), 0, 2), y + Mth.m_216263_(RandomSource.m_216327_(), 0, 2), z,
						Mth.m_216263_(RandomSource.m_216327_(), -0.9, 0.9), 0, Mth.m_216263_(RandomSource.m_216327_(), -0.2, 0.2));
				FlyingStuffMod.queueServerWork(Mth.m_216271_(RandomSource.m_216327_(), 20, 60), () -> world.m_7106_(FlyingStuffModParticleTypes.CLOUD_DETAILED.get(), x + Mth.m_216263_(RandomSource.m_216327_(), 0, 2),
						y + Mth.m_216263_(RandomSource.m_216327_(), 0, 2), z, Mth.m_216263_(RandomSource.m_216327_(), -0.9, 0.9), 0, Mth.m_216263_(RandomSource.m_216327_(), -0.2, 0.2)));
			});
		});
	}
}

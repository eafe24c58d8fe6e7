/*
 * Spawns cloud-barrier particles at high altitude around each player at the end of every player
 * tick, while the shared CloudActive flag is on. Each attempt picks a random column within 128
 * blocks of the player on x and z. It draws only if the biome at that column, at the player's
 * height, is flying_islands or glaciated_flining_islands. Three particles are tried every tick,
 * with rarer extra ones nested behind random rolls. Heights come from a shared simplex noise, so
 * cloud layers rise and fall smoothly across the map.
 */
package net.mcreator.flyingstuff.procedures;

import javax.annotation.Nullable;

import net.mcreator.flyingstuff.init.FlyingStuffModParticleTypes;
import net.mcreator.flyingstuff.network.FlyingStuffModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.levelgen.synth.SimplexNoise;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class CloudsProcedure {
	/**
	 * The noise is seeded once, when the class loads, from a freshly created random source rather
	 * than from the level.
	 */
	private static final SimplexNoise noise = new SimplexNoise(RandomSource.m_216327_());

	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Restricting to the END phase runs the spawning once per player tick, after the player
		// has updated.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player.m_9236_(), event.player.m_20185_(), event.player.m_20186_(), event.player.m_20189_(), noise);
		}
	}

	/**
	 * The public entry point passes a null event, so callers outside the tick handler use the same
	 * logic.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z,
			SimplexNoise noise) {
		execute(null, world, x, y, z, noise);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z,
			SimplexNoise noise) {
		double x_new = 0;
		double z_new = 0;
		// When the flag is false, nothing is spawned on that tick.
		if (FlyingStuffModVariables.CloudActive) {
			// Offsets are uniform in [-128, 128), so a player at x = 0 samples from -128 up to
			// just under 128.
			x_new = x + Mth.m_216263_(RandomSource.m_216327_(), -128.0, 128.0);
			z_new = z + Mth.m_216263_(RandomSource.m_216327_(), -128.0, 128.0);
			// The biome is read at the player's y, not at the cloud's height. A column outside
			// both biomes is skipped without retrying.
			if (world.m_204166_(BlockPos.m_274561_(x_new, y, z_new)).m_203373_(new ResourceLocation("flying_stuff:flying_islands"))
					|| world.m_204166_(BlockPos.m_274561_(x_new, y, z_new)).m_203373_(new ResourceLocation("flying_stuff:glaciated_flining_islands"))) {
				// The noise input is divided by 15000 and 20000, so the height changes only over
				// thousands of blocks. Simplex output is roughly in [-1, 1], which puts heights
				// near 240 to 340. A noise value of 0.2 gives 300.
				world.m_7106_((SimpleParticleType) (FlyingStuffModParticleTypes.CLOUD_BARRIER_2.get()), x_new,
						290 + noise.m_75464_(x_new / 15000, z_new / 20000) * 50, z_new, 0.05, 0, 0.05);
			}
			x_new = x + Mth.m_216263_(RandomSource.m_216327_(), -128.0, 128.0);
			z_new = z + Mth.m_216263_(RandomSource.m_216327_(), -128.0, 128.0);
			if (world.m_204166_(BlockPos.m_274561_(x_new, y, z_new)).m_203373_(new ResourceLocation("flying_stuff:flying_islands"))
					|| world.m_204166_(BlockPos.m_274561_(x_new, y, z_new)).m_203373_(new ResourceLocation("flying_stuff:glaciated_flining_islands"))) {
				// This layer uses a base of 285, 5 below the other two noise-based layers, with
				// the same noise term.
				world.m_7106_((SimpleParticleType) (FlyingStuffModParticleTypes.CLOUD_BARRIER_1.get()), x_new,
						285 + noise.m_75464_(x_new / 15000, z_new / 20000) * 50, z_new, 0.05, 0, 0.05);
			}
			x_new = x + Mth.m_216263_(RandomSource.m_216327_(), -128.0, 128.0);
			z_new = z + Mth.m_216263_(RandomSource.m_216327_(), -128.0, 128.0);
			if (world.m_204166_(BlockPos.m_274561_(x_new, y, z_new)).m_203373_(new ResourceLocation("flying_stuff:flying_islands"))
					|| world.m_204166_(BlockPos.m_274561_(x_new, y, z_new)).m_203373_(new ResourceLocation("flying_stuff:glaciated_flining_islands"))) {
				world.m_7106_((SimpleParticleType) (FlyingStuffModParticleTypes.CLOUD_BARRIER_0.get()), x_new,
						290 + noise.m_75464_(x_new / 15000, z_new / 20000) * 50, z_new, 0.05, 0, 0.05);
			}
			// This happens on half of all ticks: one more sample with a fixed height of 295 and no
			// noise.
			if (Mth.m_216263_(RandomSource.m_216327_(), 0.0, 1.0) < 0.5) {
				x_new = x + Mth.m_216263_(RandomSource.m_216327_(), -128.0, 128.0);
				z_new = z + Mth.m_216263_(RandomSource.m_216327_(), -128.0, 128.0);
				if (world.m_204166_(BlockPos.m_274561_(x_new, y, z_new)).m_203373_(new ResourceLocation("flying_stuff:flying_islands"))
						|| world.m_204166_(BlockPos.m_274561_(x_new, y, z_new)).m_203373_(new ResourceLocation("flying_stuff:glaciated_flining_islands"))) {
					world.m_7106_((SimpleParticleType) (FlyingStuffModParticleTypes.CLOUD_BARRIER_3.get()), x_new, 295, z_new, 0.05, 0, 0.05);
				}
				// This needs both rolls to pass, so it happens on about 7.5% of ticks (0.5 ×
				// 0.15).
				if (Mth.m_216263_(RandomSource.m_216327_(), 0.0, 1.0) < 0.15) {
					x_new = x + Mth.m_216263_(RandomSource.m_216327_(), -128.0, 128.0);
					z_new = z + Mth.m_216263_(RandomSource.m_216327_(), -128.0, 128.0);
					if (world.m_204166_(BlockPos.m_274561_(x_new, y, z_new)).m_203373_(new ResourceLocation("flying_stuff:flying_islands"))
							|| world.m_204166_(BlockPos.m_274561_(x_new, y, z_new)).m_203373_(new ResourceLocation("flying_stuff:glaciated_flining_islands"))) {
						// The height is uniform in [200, 420), so these particles scatter through
						// a tall band instead of forming a layer.
						world.m_7106_((SimpleParticleType) (FlyingStuffModParticleTypes.CLOUD_BARRIER_1.get()), x_new,
								Mth.m_216263_(RandomSource.m_216327_(), 200,
										420),
								z_new, 0.05, 0, 0.05);
					}
					// This reuses the same column as the check above, so it passes or fails with
					// it, and both particles share x and z.
					if (world.m_204166_(BlockPos.m_274561_(x_new, y, z_new)).m_203373_(new ResourceLocation("flying_stuff:flying_islands"))
							|| world.m_204166_(BlockPos.m_274561_(x_new, y, z_new)).m_203373_(new ResourceLocation("flying_stuff:glaciated_flining_islands"))) {
						// The fixed height of 310 sits above the noise-based layers at their
						// midpoint.
						world.m_7106_((SimpleParticleType) (FlyingStuffModParticleTypes.CLOUD_BARRIER_4.get()), x_new, 310, z_new, 0.05, 0, 0.05);
					}
				}
			}
		}
	}
}

/*
 * Draws a layer of cloud particles high above each player on every player tick. onPlayerTick hands
 * the ticking player's level and position to the private execute. That method runs only while
 * world.m_5776_() holds and CloudActive is set. It picks a random point within three quarters of
 * CloudDist, and if that point lies in one of four floating-island biomes it scatters 19 particles
 * around it. When CloudActiveOutside is on and the level is the overworld, a second batch of 20
 * particles may follow around a point within the full CloudDist. Heights come from the shared
 * noise field, so the layer's shape depends on horizontal position, not on time.
 */
package net.mcreator.flyingstuff.procedures;

import javax.annotation.Nullable;

import net.mcreator.flyingstuff.init.FlyingStuffModParticleTypes;
import net.mcreator.flyingstuff.network.FlyingStuffModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.levelgen.synth.SimplexNoise;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class CloudsProcedure {
	/**
	 * Built once from a fresh random seed and shared by every call, so the same x and z always
	 * give the same cloud height while the class stays loaded.
	 */
	private static final SimplexNoise noise = new SimplexNoise(RandomSource.m_216327_());

	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Only the END phase is handled, so clouds spawn once per player per tick and not twice.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player.m_9236_(), event.player.m_20185_(), event.player.m_20186_(), event.player.m_20189_(), noise);
		}
	}

	/**
	 * Entry point for callers that have no event; it passes a null event, which the body never
	 * reads.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, SimplexNoise noise) {
		execute(null, world, x, y, z, noise);
	}

	/**
	 * The parameters come in x, z, y order, but the block position is built as x, y, z. The check
	 * is true when the biome there matches any of the four mod biome ids.
	 */
	private static boolean is_in_biome(double x_new, double z_new, double y, LevelAccessor world) {
		return (world.m_204166_(BlockPos.m_274561_(x_new, y, z_new)).m_203373_(new ResourceLocation("flying_stuff:flying_islands"))
				|| world.m_204166_(BlockPos.m_274561_(x_new, y, z_new)).m_203373_(new ResourceLocation("flying_stuff:glaciated_floating_islands"))
				|| world.m_204166_(BlockPos.m_274561_(x_new, y, z_new)).m_203373_(new ResourceLocation("flying_stuff:lavic_floating_islands"))
				|| world.m_204166_(BlockPos.m_274561_(x_new, y, z_new)).m_203373_(new ResourceLocation("flying_stuff:arid_floating_islands")));
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, SimplexNoise noise) {
		double x_new = 0;
		double z_new = 0;
		RandomSource rand = world.m_213780_();
		if (world.m_5776_()) {
			if (FlyingStuffModVariables.CloudActive) {
				// CloudDist is cut to an int before the 0.75 factor, so a value of 100.9 becomes
				// 100 and the centre lands up to 75 blocks away on each axis.
				x_new = x + Mth.m_216263_(rand, -FlyingStuffModVariables.CloudDist.getValue().intValue() * 0.75f, FlyingStuffModVariables.CloudDist.getValue().intValue() * 0.75f);
				z_new = z + Mth.m_216263_(rand, -FlyingStuffModVariables.CloudDist.getValue().intValue() * 0.75f, FlyingStuffModVariables.CloudDist.getValue().intValue() * 0.75f);
				if (is_in_biome(x_new, z_new, y, world)) {
					for (int index0 = 0; index0 < 19; index0++) {
						double x_newest = x_new + Mth.m_216263_(rand, -35, 35);
						double z_newest = z_new + Mth.m_216263_(rand, -22, 22);
						// Height is 320 plus 340 times a noise sample taken at x divided by 12000
						// and z divided by 16000. Such large divisors give nearby particles almost
						// the same height, and a sample of 0.5 puts a particle at 490.
						world.m_7106_(FlyingStuffModParticleTypes.CLOUD_BARRIER_3.get(), x_newest, 320 + (noise.m_75464_(x_newest / 12000, z_newest / 16000)) * 340,
								z_newest, 0.1, 0, 0.06);
					}
				}
				if (FlyingStuffModVariables.CloudActiveOutside.getValue()) {
					if ((world instanceof Level _lvl ? _lvl.m_46472_() : world instanceof WorldGenLevel _wgl ? _wgl.m_6018_().m_46472_() : Level.f_46428_) == ResourceKey.m_135785_(Registries.f_256858_,
							new ResourceLocation("minecraft:overworld"))) {
						// When this draw falls below 0.65 the method returns, so the overworld
						// batch is skipped on that tick; the biome batch above has already been
						// spawned.
						if (Mth.m_216267_(rand, 0, 1) < 0.65) {
							return;
						}
						x_new = x + Mth.m_216263_(rand, -FlyingStuffModVariables.CloudDist.getValue().intValue(), FlyingStuffModVariables.CloudDist.getValue().intValue());
						z_new = z + Mth.m_216263_(rand, -FlyingStuffModVariables.CloudDist.getValue().intValue(), FlyingStuffModVariables.CloudDist.getValue().intValue());
						for (int index1 = 0; index1 < 20; index1++) {
							double x_newest = x_new + Mth.m_216263_(rand, -32, 32);
							double z_newest = z_new + Mth.m_216263_(rand, -20, 20);
							// This batch uses a lower base and a smaller spread than the biome
							// batch; a sample of 0.5 gives 310 + 60 = 370.
							world.m_7106_(FlyingStuffModParticleTypes.CLOUD_BARRIER_3.get(), x_newest, 310 + (noise.m_75464_(x_newest / 11000, z_newest / 16000)) * 120,
									z_newest, 0.1, 0, 0.06);
						}
					}
				}
			}
		}
	}
}

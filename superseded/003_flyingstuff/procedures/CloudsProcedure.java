/*
 * At the end of every player tick, this scatters large cloud particles around the player at fixed
 * heights. Two static switches in FlyingStuffModVariables enable it. The tick handler passes its
 * event, the public overload passes null, and the private method does all the work without reading
 * the event.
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
import net.minecraft.world.level.Level;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class CloudsProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Filtering to the END phase runs the logic once per tick rather than twice.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player.m_9236_(), event.player.m_20185_(), event.player.m_20186_(), event.player.m_20189_());
		}
	}

	public static void execute(Level world, double x, double y, double z) {
		execute(null, world, x, y, z);
	}

	private static void execute(@Nullable Event event, Level worldin, double x, double y, double z) {
		// Runs only when CloudActive is set and the biome at the player's block matches either of
		// the two flying-island ids.
		if (FlyingStuffModVariables.CloudActive && (worldin.m_204166_(BlockPos.m_274561_(x, y, z)).m_203373_(new ResourceLocation("flying_stuff:flying_islands")) || worldin.m_204166_(BlockPos.m_274561_(x, y, z)).m_203373_(new ResourceLocation("flying_stuff:glaciated_flining_islands")))) {
			// Heights are fixed around y = 180 no matter where the player is. Only x and z follow
			// the player; for x = 1000 this one lands between 936 and 1064.
			worldin.m_6485_((SimpleParticleType) (FlyingStuffModParticleTypes.CLOUD_PART_BIG.get()), false, Mth.m_216271_(RandomSource.m_216327_(), -64, 64) + x, Mth.m_216271_(RandomSource.m_216327_(), -5, 5) + 180,
					Mth.m_216271_(RandomSource.m_216327_(), -64, 64) + z, 1, 2, 0);
			// Spread widens to ±100 horizontally and ±10 vertically.
			worldin.m_6485_((SimpleParticleType) (FlyingStuffModParticleTypes.CLOUD_PART_BIG.get()), false, Mth.m_216271_(RandomSource.m_216327_(), -100, 100) + x, Mth.m_216271_(RandomSource.m_216327_(), -10, 10) + 180,
					Mth.m_216271_(RandomSource.m_216327_(), -100, 100) + z, 5, 0, 1);
			// Spread widens again to ±150 horizontally and ±15 vertically.
			worldin.m_6485_((SimpleParticleType) (FlyingStuffModParticleTypes.CLOUD_PART_BIG.get()), false, Mth.m_216271_(RandomSource.m_216327_(), -150, 150) + x, Mth.m_216271_(RandomSource.m_216327_(), -15, 15) + 180,
					Mth.m_216271_(RandomSource.m_216327_(), -150, 150) + z, 0, 1, 3);
			// This group uses the second big-cloud type, each particle with its own velocity.
			worldin.m_6485_((SimpleParticleType) (FlyingStuffModParticleTypes.CLOUD_BIG_2.get()), false, Mth.m_216271_(RandomSource.m_216327_(), -150, 150) + x, Mth.m_216271_(RandomSource.m_216327_(), -5, 5) + 180,
					Mth.m_216271_(RandomSource.m_216327_(), -150, 150) + z, 1, 0, 0);
			worldin.m_6485_((SimpleParticleType) (FlyingStuffModParticleTypes.CLOUD_BIG_2.get()), false, Mth.m_216271_(RandomSource.m_216327_(), -64, 64) + x, Mth.m_216271_(RandomSource.m_216327_(), -5, 5) + 180,
					Mth.m_216271_(RandomSource.m_216327_(), -64, 64) + z, 1, 0, -5);
			// Widest spread, ±169, with a velocity of -2 on y.
			worldin.m_6485_((SimpleParticleType) (FlyingStuffModParticleTypes.CLOUD_BIG_2.get()), false, Mth.m_216271_(RandomSource.m_216327_(), -169, 169) + x, Mth.m_216271_(RandomSource.m_216327_(), -5, 5) + 180,
					Mth.m_216271_(RandomSource.m_216327_(), -169, 169) + z, 0, -2, 0);
		}
		// Does not depend on the biome. A random integer from 1 to 25 exceeds 24 only at 25, so
		// this fires on about one tick in 25, at height 220.
		if (FlyingStuffModVariables.CloudOutBiomeActive && Mth.m_216271_(RandomSource.m_216327_(), 1, 25) > 24) {
			worldin.m_6485_((SimpleParticleType) (FlyingStuffModParticleTypes.CLOUD_PART_BIG.get()), false, Mth.m_216271_(RandomSource.m_216327_(), -100, 100) + x, Mth.m_216271_(RandomSource.m_216327_(), -5, 5) + 220,
					Mth.m_216271_(RandomSource.m_216327_(), -180, 180) + z, 0, 0, 0);
			worldin.m_6485_((SimpleParticleType) (FlyingStuffModParticleTypes.CLOUD_BIG_2.get()), false, Mth.m_216271_(RandomSource.m_216327_(), -169, 169) + x, Mth.m_216271_(RandomSource.m_216327_(), -5, 5) + 220,
					Mth.m_216271_(RandomSource.m_216327_(), -169, 169) + z, 0, 0, 0);
		}
	}
}

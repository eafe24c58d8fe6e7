/*
 * Checks the mod's client-side particles: clouds spread on client ticks depending on biome and the
 * FlyingStuffModVariables flags, blocks' display-tick particles, the dark fog and detailed cloud
 * procedures, and the particles built by the registered providers. The host's client level records
 * every spawned particle in its particles list. The helpers of, clientTick and display clear or
 * filter that list so each check sees only the particles of one step and one type. The flags are
 * static and shared across tests, so any test that changes them resets them to true in a finally
 * block.
 */
package net.mcreator.flyingstuff.procedures;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.DoubleSummaryStatistics;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;

import net.mcreator.flyingstuff.client.particle.*;
import net.mcreator.flyingstuff.init.FlyingStuffModBlocks;
import net.mcreator.flyingstuff.init.FlyingStuffModParticleTypes;
import net.mcreator.flyingstuff.network.FlyingStuffModVariables;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.SingleQuadParticle;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.Level.SpawnedParticle;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.fml.loading.StandInHost;
import net.minecraftforge.registries.RegistryObject;
import org.junit.jupiter.api.Test;

class CloudsAndParticlesTest {
	/**
	 * Matches by identity against the registered type, so only particles of that exact type are
	 * returned, as a new list in spawn order.
	 */
	private static List<SpawnedParticle> of(Level level, RegistryObject<SimpleParticleType> type) {
		return level.particles.stream().filter(p -> p.type() == type.get()).toList();
	}

	/**
	 * Clearing first means the returned clouds come from this one client tick and do not include
	 * those left over from earlier ticks or other particle types.
	 */
	private static List<SpawnedParticle> clientTick(StandInHost host) {
		host.clientLevel.particles.clear();
		host.tickClient();
		return of(host.clientLevel, FlyingStuffModParticleTypes.CLOUD_BARRIER_3);
	}

	@Test
	void theClientPlayersTickSpreadsCloudsOverTheSkyBiomes() {
		StandInHost host = StandInHost.startClient();
		LocalPlayer player = host.clientPlayer(host.join("cloud_watcher"));
		player.m_6034_(100, 70, -50);
		try {
			// With spreading outside turned off, any clouds in the loop below can only come from
			// the four sky biomes themselves.
			FlyingStuffModVariables.CloudActiveOutside.setValue(false);
			for (String biome : List.of("flying_islands", "glaciated_floating_islands", "lavic_floating_islands", "arid_floating_islands")) {
				host.clientLevel.setBiome(new ResourceLocation("flying_stuff", biome));
				List<SpawnedParticle> clouds = clientTick(host);
				assertEquals(19, clouds.size(), biome);
				for (SpawnedParticle c : clouds) {
					// The bounds give x within 47 of 100, z within 34 of -50, and y anywhere from
					// -20 to 660.
					assertTrue(Math.abs(c.x() - 100) <= 35 + 12 && Math.abs(c.z() + 50) <= 22 + 12 && Math.abs(c.y() - 320) <= 340, c.toString());
					assertEquals(List.of(0.1, 0.0, 0.06), List.of(c.dx(), c.dy(), c.dz()));
				}
				// The x spread over one tick must fit in 70, twice the 35 used in the bound above.
				assertTrue(clouds.stream().mapToDouble(SpawnedParticle::x).max().getAsDouble() - clouds.stream().mapToDouble(SpawnedParticle::x).min().getAsDouble() <= 70);
			}
			player.m_6034_(5000, 70, 3000);
			// Heights gathered over five ticks must stay within 30 of one another, so the cloud
			// layer does not jump between ticks.
			List<SpawnedParticle> layer = new ArrayList<>();
			for (int i = 0; i < 5; i++)
				layer.addAll(clientTick(host));
			DoubleSummaryStatistics heights = layer.stream().mapToDouble(SpawnedParticle::y).summaryStatistics();
			assertTrue(heights.getMax() - heights.getMin() < 30, "one smooth layer from tick to tick: " + heights);
			player.m_6034_(100, 70, -50);
			// Only the server level gets a sky biome here, and a server tick must add nothing to
			// the client level, so the clouds come from the client player's tick alone.
			host.serverLevel.setBiome(new ResourceLocation("flying_stuff:flying_islands"));
			host.clientLevel.particles.clear();
			host.tickServer();
			assertEquals(List.of(), host.clientLevel.particles, "the server player's tick makes none");
			// CloudActive is a plain static field, while CloudActiveOutside and CloudBlockActive
			// are changed through setValue.
			FlyingStuffModVariables.CloudActive = false;
			assertEquals(0, clientTick(host).size(), "CloudActive off");

			FlyingStuffModVariables.CloudActive = true;
			host.clientLevel.setBiome(new ResourceLocation("plains"));
			assertEquals(0, clientTick(host).size(), "another biome, CloudActiveOutside off");
			FlyingStuffModVariables.CloudActiveOutside.setValue(true);
			// Over 100 ticks in plains, each tick must spawn either 0 or 20 clouds, and both
			// counts must occur. The bounds are tighter than in the sky biomes: x within 48, z
			// within 36, and y within 120 of 310.
			Set<Integer> counts = new TreeSet<>();
			for (int i = 0; i < 100; i++) {
				List<SpawnedParticle> clouds = clientTick(host);
				counts.add(clouds.size());
				for (SpawnedParticle c : clouds)
					assertTrue(Math.abs(c.x() - 100) <= 16 + 32 && Math.abs(c.z() + 50) <= 16 + 20 && Math.abs(c.y() - 310) <= 120, c.toString());
			}
			assertEquals(Set.of(0, 20), counts, "20 more on some ticks of the overworld, none on the others");
		} finally {
			FlyingStuffModVariables.CloudActive = true;
			FlyingStuffModVariables.CloudActiveOutside.setValue(true);
		}
	}

	/**
	 * Sets the block's default state at pos and then calls its display-tick method directly with
	 * the client level's random source. The list is cleared first, so the result holds only what
	 * that one call spawned.
	 */
	private static List<SpawnedParticle> display(StandInHost host, RegistryObject<Block> block, BlockPos pos, RegistryObject<SimpleParticleType> type) {
		host.clientLevel.particles.clear();
		BlockState state = block.get().m_49966_();
		host.clientLevel.m_46597_(pos, state);
		state.m_60734_().m_214162_(state, host.clientLevel, pos, host.clientLevel.m_213780_());
		return of(host.clientLevel, type);
	}

	@Test
	void blocksShowTheirParticlesOnTheClientsDisplayTick() {
		StandInHost host = StandInHost.startClient();
		BlockPos pos = new BlockPos(10, 64, -3);
		int shown = 0;
		// The cloud block spawns only by chance, so 200 calls must show some clouds but not one on
		// every call.
		for (int i = 0; i < 200; i++)
			for (SpawnedParticle c : display(host, FlyingStuffModBlocks.CLOUD_BLOCK, pos, FlyingStuffModParticleTypes.CLOUD)) {
				shown++;
				// Each cloud must lie within 2 blocks of the block sideways and between 64 and
				// 65.5 in height, with x speed from 0.1 to 1 and no vertical speed.
				assertTrue(Math.abs(c.x() - 10) <= 2 && c.y() >= 64 && c.y() <= 65.5 && Math.abs(c.z() + 3) <= 2 && c.dx() >= 0.1 && c.dx() <= 1 && c.dy() == 0, c.toString());
			}
		assertTrue(shown > 0 && shown < 200, "about 30 % of display ticks: " + shown);
		try {
			FlyingStuffModVariables.CloudBlockActive.setValue(false);
			for (int i = 0; i < 100; i++)
				assertEquals(0, display(host, FlyingStuffModBlocks.CLOUD_BLOCK, pos, FlyingStuffModParticleTypes.CLOUD).size());
		} finally {
			FlyingStuffModVariables.CloudBlockActive.setValue(true);
		}

		// Fiery leaves drop exactly one FIRE_LEAF at the block's own coordinates, moving at 0, 0,
		// -1.
		assertEquals(List.of(new SpawnedParticle(FlyingStuffModParticleTypes.FIRE_LEAF.get(), 10, 64, -3, 0, 0, -1)),
				display(host, FlyingStuffModBlocks.FIERY_LEAVES, pos, FlyingStuffModParticleTypes.FIRE_LEAF));
		SpawnedParticle firefly = display(host, FlyingStuffModBlocks.SWAMPY_BUSH, pos, FlyingStuffModParticleTypes.FIREFLY).get(0);
		assertTrue(Math.abs(firefly.x() - 10) <= 4 && Math.abs(firefly.y() - 65) <= 4 && Math.abs(firefly.z() + 3) <= 4, firefly.toString());
		SpawnedParticle fast = display(host, FlyingStuffModBlocks.MECHANICAL_GEYSER, pos, FlyingStuffModParticleTypes.FAST).get(0);
		// The geyser sends one FAST particle from height 64.5 straight up at speed 1, with x and z
		// within half a block.
		assertTrue(Math.abs(fast.x() - 10) <= 0.5 && fast.y() == 64.5 && Math.abs(fast.z() + 3) <= 0.5, fast.toString());
		assertEquals(List.of(0.0, 1.0, 0.0), List.of(fast.dx(), fast.dy(), fast.dz()));
	}

	@Test
	void darkFogAndDetailedCloudCalls() {
		StandInHost host = StandInHost.startClient();
		LocalPlayer player = host.clientPlayer(host.join("fog_walker"));
		// The fog velocities expected below are ten times these three values: 0.25 gives 2.5, -0.5
		// gives -5.0 and 0.125 gives 1.25.
		player.m_20334_(0.25, -0.5, 0.125);
		DarkFogBlockEntityCollidesInTheBlockProcedure.execute(host.clientLevel, 4, 70, 4, player);
		List<SpawnedParticle> fog = of(host.clientLevel, FlyingStuffModParticleTypes.CLOUD);
		assertEquals(4, fog.size());
		for (SpawnedParticle c : fog)
			assertEquals(List.of(2.5, -5.0, 1.25), List.of(c.dx(), c.dy(), c.dz()));
		// After 21 calls in all, each coordinate offset from 4, 70, 4 must be exactly -1, 0 or 1,
		// and all three must appear.
		for (int i = 0; i < 20; i++)
			DarkFogBlockEntityCollidesInTheBlockProcedure.execute(host.clientLevel, 4, 70, 4, player);
		Set<Double> offsets = new TreeSet<>();
		of(host.clientLevel, FlyingStuffModParticleTypes.CLOUD).forEach(c -> offsets.addAll(List.of(c.x() - 4, c.y() - 70, c.z() - 4)));
		assertEquals(Set.of(-1.0, 0.0, 1.0), offsets, "spread a block around, not all at one corner");

		DetailedCloudBlockParticledProcedure.execute(host.clientLevel, 5, 80, 5);
		// at starts as [0], and a tick is added when the particle count first equals at.size(). It
		// therefore holds the tick on which the count first reaches 1, 2 and 3. With four entries
		// and gaps of 20 to 60 ticks, the first particle comes 20 to 60 ticks after the call and
		// each later one 20 to 60 ticks after the one before.
		List<Integer> at = new ArrayList<>(List.of(0));
		for (int tick = 1; tick <= 200; tick++) {
			host.tickServer();
			if (of(host.clientLevel, FlyingStuffModParticleTypes.CLOUD_DETAILED).size() == at.size())
				at.add(tick);
		}
		assertEquals(4, at.size(), "three in a chain: " + at);
		for (int i = 1; i < 4; i++)
			assertTrue(at.get(i) - at.get(i - 1) >= 20 && at.get(i) - at.get(i - 1) <= 60, at.toString());
	}

	@Test
	@SuppressWarnings("unchecked")
	void theRegisteredProvidersMakeEachParticle() throws Exception {
		StandInHost host = StandInHost.startClient();
		// This field is read reflectively and compared with each Kind's physics flag.
		Field physics = Particle.class.getDeclaredField("f_107219_");
		physics.setAccessible(true);
		// minLife and maxLife bound the particle's life inclusively. size is a base, and the
		// particle's quad size must fall between 0.1 and 0.2 times it. For CLOUD_BARRIER_1, for
		// example, that is 10 to 20.
		record Kind(RegistryObject<SimpleParticleType> type, Class<?> particle, int minLife, int maxLife, float size, boolean physics) {
		}
		for (Kind k : List.of(new Kind(FlyingStuffModParticleTypes.CLOUD_BARRIER_1, CloudBarrier1Particle.class, 230, 269, 100, false),
				new Kind(FlyingStuffModParticleTypes.CLOUD_BARRIER_2, CloudBarrier2Particle.class, 130, 169, 30, false),
				new Kind(FlyingStuffModParticleTypes.CLOUD_BIG_2, CloudBig2Particle.class, 192, 831, 64, false),
				new Kind(FlyingStuffModParticleTypes.CLOUD_SMOKE, CloudSmokeParticle.class, 260, 339, 8, true),
				new Kind(FlyingStuffModParticleTypes.EMPTY, EmptyParticle.class, 0, 0, 1, false))) {
			// Providers are looked up in the event's PROVIDERS map by type and built with an empty
			// anonymous SpriteSet.
			ParticleProvider<SimpleParticleType> provider = (ParticleProvider<SimpleParticleType>) RegisterParticleProvidersEvent.PROVIDERS.get(k.type().get()).create(new SpriteSet() {
			});
			// Fifty particles per kind cover the random spread of lifetime and size.
			for (int i = 0; i < 50; i++) {
				Particle p = provider.m_6966_(k.type().get(), host.clientLevel, 1, 2, 3, 0.1, 0, 0.06);
				assertInstanceOf(k.particle(), p);
				assertTrue(p.m_107273_() >= k.minLife() && p.m_107273_() <= k.maxLife(), k + ": " + p.m_107273_());
				float size = ((SingleQuadParticle) p).m_5902_(0);
				assertTrue(size >= 0.1f * k.size() && size <= 0.2f * k.size(), k + ": " + size);
				assertEquals(k.physics(), physics.get(p), k.toString());
			}
		}
	}
}

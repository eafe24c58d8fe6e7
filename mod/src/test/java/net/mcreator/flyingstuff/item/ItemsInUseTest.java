/*
 * Tests what the mod's items do when held, swung, used or put on a player. JUnit creates a new
 * instance for each test, so each test starts its own host and joins the player "user". The
 * helpers put an item in the main hand, use it and tick the server, read cooldowns, tick a
 * projectile until it is removed, and compare an effect's duration and amplifier. The tests then
 * assert effects, fire ticks, cooldowns, particles and the commands the host records.
 */
package net.mcreator.flyingstuff.item;

import static net.mcreator.flyingstuff.init.FlyingStuffModItems.*;
import static net.minecraft.world.InteractionHand.MAIN_HAND;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import net.mcreator.flyingstuff.entity.FloatGrapeProjEntity;
import net.mcreator.flyingstuff.entity.IceArrowEntity;
import net.mcreator.flyingstuff.entity.SmokeflowerProjEntity;
import net.mcreator.flyingstuff.init.FlyingStuffModBlocks;
import net.mcreator.flyingstuff.init.FlyingStuffModEnchantments;
import net.mcreator.flyingstuff.init.FlyingStuffModFluids;
import net.mcreator.flyingstuff.init.FlyingStuffModMobEffects;
import net.mcreator.flyingstuff.init.FlyingStuffModParticleTypes;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.RecordItem;
import net.minecraft.world.item.ShovelItem;
import net.minecraft.world.level.Level.SpawnedParticle;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.fml.loading.StandInHost;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import org.junit.jupiter.api.Test;

class ItemsInUseTest {
	/**
	 * Field initializers run once per test instance, so every test gets its own host and player.
	 */
	private final StandInHost host = StandInHost.startClient();
	private final ServerPlayer player = host.join("user");

	private ServerPlayer target() {
		ServerPlayer target = host.join("target");
		// Each call joins a player named "target" at (0.5, 1, 4.5); the tests call it at most
		// once.
		target.m_6034_(0.5, 1, 4.5);
		return target;
	}

	private ItemStack hold(RegistryObject<Item> item) {
		player.m_21008_(MAIN_HAND, new ItemStack(item.get()));
		// Returns the stack the player now holds, so later changes act on the held item.
		return player.m_21205_();
	}

	private void use(RegistryObject<Item> item, int ticks) {
		// Uses the item once and then runs the given number of server ticks; 0 checks only the
		// immediate result of use.
		hold(item).m_41682_(host.serverLevel, player, MAIN_HAND);
		for (int i = 0; i < ticks; i++)
			host.tickServer();
	}

	private int cooldown(RegistryObject<Item> item) {
		// Reads the cooldown map directly; an item with no entry reads 0.
		return player.m_36335_().cooldowns.getOrDefault(item.get(), 0);
	}

	private <T extends Entity> T flyUntilGone(Class<T> type) {
		T shot = type.cast(host.serverLevel.entities.stream().filter(type::isInstance).findFirst().orElseThrow());
		// Ticks at most 20 times, then fails if the projectile has still not been removed.
		for (int i = 0; i < 20 && !shot.m_213877_(); i++)
			host.tickServer();
		assertTrue(shot.m_213877_());
		return shot;
	}

	private static void assertEffect(LivingEntity entity, MobEffect effect, int duration, int amplifier) {
		MobEffectInstance instance = entity.m_21124_(effect);
		// Compares duration and amplifier together so a failure shows both; a missing effect fails
		// with a NullPointerException.
		assertEquals(List.of(duration, amplifier), List.of(instance.m_19557_(), instance.m_19564_()));
	}

	@Test
	void skyWeaponsMarkWhatTheyHitAndTheLaserBladeCoolsDownOnUse() {
		ServerPlayer target = target();
		hold(PEARLECENT_SWORD_OF_THE_SKY);
		// Each sky weapon's hit must give the target its own effect; for example, the pearlecent
		// sword gives FROZEN for 200 ticks at amplifier 3.
		player.attack(target);
		assertEffect(target, FlyingStuffModMobEffects.FROZEN.get(), 200, 3);
		hold(VERDANT_SWORD_OF_THE_SKY);
		player.attack(target);
		assertEffect(target, MobEffects.f_19615_, 200, 2);
		hold(AUTOMATON_SWORD);
		player.attack(target);
		assertEffect(target, MobEffects.f_19614_, 120, 1);
		hold(IGNEUS_LASER_BLADE);
		player.attack(target);
		// The laser blade's hit must give the target 100 as m_20094_.
		assertEquals(100, target.m_20094_());
		// Using the blade with no extra ticks must already start a 20-tick cooldown.
		use(IGNEUS_LASER_BLADE, 0);
		assertEquals(20, cooldown(IGNEUS_LASER_BLADE));
	}

	@Test
	void aTaggedSwordBreaksIntoTheSwordOfTheSkyWithItsEnchantments() {
		ItemStack sword = hold(PEARLECENT_SWORD_OF_THE_SKY);
		// Leaves one point of durability, so the next hit breaks the sword.
		sword.m_41721_(sword.m_41776_() - 1);
		sword.m_41663_(FlyingStuffModEnchantments.LIGHTWEIGHT.get(), 2);
		player.attack(target());
		host.tickServer();
		assertSame(SWORD_OF_THE_SKY.get(), player.m_21205_().m_41720_(), "a blow breaks it: Forge empties the hand after its event, the sword comes at the tick's end");
		// The replacement must carry the broken sword's enchantment at the same level.
		assertEquals(Map.of(FlyingStuffModEnchantments.LIGHTWEIGHT.get(), 2), player.m_21205_().getAllEnchantments());
		sword = hold(PEARLECENT_SWORD_OF_THE_SKY);
		// Leaves two points, which mining one block with a sword uses up.
		sword.m_41721_(sword.m_41776_() - 2);
		sword.m_41663_(FlyingStuffModEnchantments.LIGHTWEIGHT.get(), 3);
		BlockPos stone = new BlockPos(0, 0, 2);
		host.serverLevel.m_46597_(stone, Blocks.f_50069_.m_49966_());
		player.gameMode.destroyBlock(stone);
		ItemStack now = player.m_21205_();
		assertSame(SWORD_OF_THE_SKY.get(), now.m_41720_());
		assertEquals(1, now.m_41613_());
		// The new sword must be a single, undamaged item.
		assertEquals(0, now.m_41773_());
		assertEquals(Map.of(FlyingStuffModEnchantments.LIGHTWEIGHT.get(), 3), now.getAllEnchantments());
		// Puts the replacement two points from breaking before mining again.
		now.m_41721_(now.m_41776_() - 2);
		player.gameMode.destroyBlock(stone);
		assertTrue(player.m_21205_().m_41619_(), "an untagged sword just breaks");
	}

	@Test
	void theSkyAxeAndShovelDigAsTheHostsAxeAndShovel() {
		// Only the classes are checked; digging behaviour comes from AxeItem and ShovelItem.
		assertInstanceOf(AxeItem.class, AXE_OF_THE_SKY.get());
		assertInstanceOf(ShovelItem.class, SHOVEL_OF_THE_SKY.get());
	}

	@Test
	void aFloatGrapeIsShotAndLiftsWhatItHits() {
		ServerPlayer target = target();
		use(FLOAT_GRAPE, 0);
		// Using it must put FLOAT_GRAPE on a 50-tick cooldown at once.
		assertEquals(50, cooldown(FLOAT_GRAPE));
		flyUntilGone(FloatGrapeProjEntity.class);
		// The grape must reach the target and give it a 30-tick effect at amplifier 3.
		assertEffect(target, MobEffects.f_19620_, 30, 3);
	}

	@Test
	void theIceBowShootsAnArrowThatTrailsSnowAndFreezesWhatItHits() {
		ServerPlayer target = target();
		// Draws the bow for 20 ticks before releasing.
		use(ICE_BOW, 20);
		player.releaseUsingItem();
		IceArrowEntity arrow = (IceArrowEntity) host.serverLevel.entities.stream().filter(IceArrowEntity.class::isInstance).findFirst().orElseThrow();
		host.tickServer();
		// Copies the arrow into the client level with the same position and motion, because the
		// particle trail is checked on the client tick.
		Entity twin = arrow.m_6095_().create(host.clientLevel);
		twin.m_146884_(arrow.m_20182_());
		twin.m_20256_(arrow.m_20184_());
		host.clientLevel.m_7967_(twin);
		host.tickClient();
		// The client tick must spawn exactly one particle of that type, at the arrow's position
		// and with zero speed.
		assertEquals(List.of(new SpawnedParticle(ParticleTypes.f_123796_, twin.m_20185_(), twin.m_20186_(), twin.m_20189_(), 0, 0, 0)),
				host.clientLevel.particles.stream().filter(p -> p.type() == ParticleTypes.f_123796_).toList());
		flyUntilGone(IceArrowEntity.class);
		// The hit must give FROZEN and a second effect, each for 40 ticks at amplifier 1.
		assertEffect(target, FlyingStuffModMobEffects.FROZEN.get(), 40, 1);
		assertEffect(target, MobEffects.f_19597_, 40, 1);
	}

	@Test
	void theIceStaffCoolsDownWhenItsUseFinishes() {
		// After 19 ticks the use has not finished and no cooldown is set; the next tick finishes
		// it.
		use(ICE_STAFF, 19);
		assertEquals(0, cooldown(ICE_STAFF));
		host.tickServer();
		assertEquals(49, cooldown(ICE_STAFF), "50, less the tick it finished in");
	}

	@Test
	void theSmokeFlowerIsThrownAndItsSmokeHidesAroundTheBlockItHits() {
		host.serverLevel.m_46597_(new BlockPos(0, 2, 3), Blocks.f_50069_.m_49966_());
		// 32 ticks carry the use through to its end and the throw.
		use(SMOKE_FLOWER, 32);
		assertEquals(59, cooldown(SMOKE_FLOWER), "60, less the tick it finished in");
		flyUntilGone(SmokeflowerProjEntity.class);
		// Expects 25 particles of each of the two smoke types, all with position (0, 5, 3) and
		// offsets (2, 1, 2), in that order.
		List<SpawnedParticle> smoke = new ArrayList<>(Collections.nCopies(25, new SpawnedParticle(FlyingStuffModParticleTypes.CLOUD_SMOKE.get(), 0, 5, 3, 2, 1, 2)));
		smoke.addAll(Collections.nCopies(25, new SpawnedParticle(FlyingStuffModParticleTypes.CLOUD_SMOKE_1.get(), 0, 5, 3, 2, 1, 2)));
		assertEquals(smoke, host.serverLevel.particles);
		var commands = host.server.m_129892_();
		// Exactly three commands must run, each one summoning an area effect cloud that carries
		// flying_stuff:hidden.
		assertEquals(3, commands.performed.size());
		assertTrue(commands.performed.stream().allMatch(c -> c.startsWith("summon area_effect_cloud ~ ~ ~ {") && c.contains("Effects:[{Id:\"flying_stuff:hidden\"")));
		// Their sources must be at y 4, then 3, then 5 on the column x 0, z 3.
		assertEquals(List.of(List.of(0.0, 4.0, 3.0), List.of(0.0, 3.0, 3.0), List.of(0.0, 5.0, 3.0)),
				commands.sources.stream().map(CommandSourceStack::m_81371_).map(v -> List.of(v.f_82479_, v.f_82480_, v.f_82481_)).toList());
	}

	@Test
	void theHiddenEffectHidesItsWearerWhileItLasts() {
		// With a 2-tick effect, the wearer must report m_20145_ after one tick, and no longer
		// after the second, when the effect is gone.
		player.m_7292_(new MobEffectInstance(FlyingStuffModMobEffects.HIDDEN.get(), 2, 0));
		host.tickServer();
		assertTrue(player.m_20145_());
		host.tickServer();
		assertFalse(player.m_20145_());
		assertFalse(player.m_21023_(FlyingStuffModMobEffects.HIDDEN.get()));
	}

	@Test
	void moltenMetalFromItsBucketAndTemporaryFireSetWhatIsInsideOnFire() {
		host.serverLevel.m_46597_(new BlockPos(0, 0, 0), Blocks.f_50069_.m_49966_());
		// Looks straight down at the stone at the origin, so the bucket empties into the space
		// above it.
		player.setXRot(90);
		use(MOLTEN_METAL_BUCKET, 0);
		assertSame(FlyingStuffModFluids.MOLTEN_METAL.get(), host.serverLevel.m_8055_(new BlockPos(0, 1, 0)).m_60819_().m_76152_());
		ServerPlayer target = target();
		// Puts temporary fire in the target's block.
		host.serverLevel.m_46597_(new BlockPos(0, 1, 4), FlyingStuffModBlocks.TEMPORARY_FIRE.get().m_49966_());
		host.tickServer();
		// After one tick, the user must have 300 fire ticks and the target 200.
		assertEquals(300, player.m_20094_());
		assertEquals(200, target.m_20094_());
	}

	@Test
	void eachMusicDiscHoldsItsValueLengthAndSound() {
		// Each row holds a disc, its m_43049_ value, its m_43036_ length and its sound path under
		// flying_stuff.
		Object[][] discs = {{COLD_DESERT_MUSIC_DISC, 0, 1665, "desert_disc"}, {FACTORY_MUSIC_DISK, 13, 1680, "lava_disk"}, {SKY_WATERFALL_MUSIC_DISC, 1, 1450, "sky_waterfall"},
				{TEARS_OF_MOOGCITY, 15, 3340, "tears_of_moog_city"}, {SPIKE_MUSIC_DISK, 0, 3800, "diskice"}, {UNDERGROUND_MUSIC_DISK, 10, 1900, "underground_music_disk"},
				{SKY_RIVER_MUSIC_DISK, 0, 2550, "sky_river_disk"}};
		for (Object[] disc : discs) {
			RecordItem record = (RecordItem) ((RegistryObject<?>) disc[0]).get();
			assertEquals(List.of(disc[1], disc[2], "flying_stuff:" + disc[3]), List.of(record.m_43049_(), record.m_43036_(), ForgeRegistries.SOUND_EVENTS.getKey(record.m_43051_()).toString()));
		}
	}
}

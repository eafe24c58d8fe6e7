/*
 * Checks gliding and freefall over server and client ticks: stamina drain and refill, geyser lift,
 * cooldown, the ways a glide or freefall ends, the freefall key, and which player animation plays.
 * Each test builds a new host with a server player p and its client player c. Server ticks change
 * p's PlayerVariables, and c receives them on the next client tick, after which the client tick
 * also applies its own changes. The helpers give both players the same item, place geyser blocks
 * at x 0, z 0, press the freefall key, and read the keyframe animation playing on c's animation
 * layer.
 */
package net.mcreator.flyingstuff.procedures;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import dev.kosmx.playerAnim.api.layered.IAnimation;
import dev.kosmx.playerAnim.api.layered.KeyframeAnimationPlayer;
import dev.kosmx.playerAnim.api.layered.ModifierLayer;
import dev.kosmx.playerAnim.core.data.KeyframeAnimation;
import dev.kosmx.playerAnim.minecraftApi.PlayerAnimationAccess;
import dev.kosmx.playerAnim.minecraftApi.PlayerAnimationRegistry;
import net.mcreator.flyingstuff.init.FlyingStuffModBlocks;
import net.mcreator.flyingstuff.init.FlyingStuffModEnchantments;
import net.mcreator.flyingstuff.init.FlyingStuffModItems;
import net.mcreator.flyingstuff.init.FlyingStuffModKeyMappings;
import net.mcreator.flyingstuff.init.FlyingStuffModParticleTypes;
import net.mcreator.flyingstuff.network.FlyingStuffModVariables;
import net.melritra.flyingstuff.entity.ModBoatEntity;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.fml.loading.StandInHost;
import org.junit.jupiter.api.Test;

class GliderAndFreefallTest {
	/**
	 * Tolerance for comparing doubles, which are built from sums such as 6 - 0.016.
	 */
	private static final double D = 1e-9;
	private final StandInHost host = StandInHost.startClient();
	private final ServerPlayer p = host.join("flier");
	private final LocalPlayer c = host.clientPlayer(p);
	private final ItemStack glider = new ItemStack(FlyingStuffModItems.GLIDER.get());
	{
		// This instance initializer runs before every test, after the fields above, so each test
		// starts from the same values.
		p.m_6034_(0.5, 10, 0.5);
	}

	@Test
	void theServerPlayerTickGlides() {
		hold(glider);
		p.m_20256_(new Vec3(0, -0.5, 0));
		p.f_19789_ = 3;
		host.tickServer();
		assertTrue(p.m_20068_());
		// Whatever the vertical speed was before, one gliding tick leaves it at -0.04, and the
		// field set to 3 above is back to 0.
		assertEquals(-0.04, p.m_20184_().m_7098_(), D);
		assertEquals(0, p.f_19789_);
		assertTrue(vars(p).is_gliding);
		assertFalse(vars(p).is_freefall);
		// Full stamina is 6, and a normal glide drains 0.024 per tick: 6 - 0.024 = 5.976.
		assertEquals(5.976, vars(p).gliding_stamina, D);
		// The server tick alone starts no animation, and the glide animation only appears after
		// the client tick.
		assertNull(playing(c));
		host.tickClient();
		assertTrue(vars(c).is_gliding);
		assertEquals(5.976 - 0.024, vars(c).gliding_stamina, D, "synced, then the client's own tick");
		assertSame(animation("animation.player.glide"), playing(c));
		assertPlaysOn();
	}

	@Test
	void staminaLightweightGeyserAndRelease() {
		// With Lightweight at level 2 the drain per tick is 0.016 instead of 0.024.
		glider.m_41663_(FlyingStuffModEnchantments.LIGHTWEIGHT.get(), 2);
		hold(glider);
		host.tickServer();
		assertEquals(6 - 0.016, vars(p).gliding_stamina, D);
		// A mechanical geyser at height 6 adds 0.065 of lift to the -0.02 the glide would
		// otherwise give, so the result is 0.045.
		geyser(6, FlyingStuffModBlocks.MECHANICAL_GEYSER.get());
		host.tickServer();
		assertEquals(-0.02 + 0.065, p.m_20184_().m_7098_(), D);
		// Starting from 14.98, one tick over the geyser gives exactly 15. With the geyser moved
		// down to height 5, the next tick gives 14.98 again.
		p.m_20334_(0, 14.98, 0);
		host.tickServer();
		assertEquals(15, p.m_20184_().m_7098_(), D);
		geyser(6, Blocks.f_50016_);
		geyser(5, FlyingStuffModBlocks.MECHANICAL_GEYSER.get());
		host.tickServer();
		assertEquals(14.98, p.m_20184_().m_7098_(), D, "five blocks below lifts no more");

		// From 0.21: the first tick drains to 0.194 and still glides, the second tick starts the
		// cooldown, and the third ends the glide. Stamina then stands at 0.21 - 0.016 + 0.05 =
		// 0.244.
		vars(p).gliding_stamina = 0.21;
		host.tickServer();
		assertTrue(vars(p).is_gliding && !vars(p).is_on_stamina_cooldown);
		host.tickServer();
		assertTrue(vars(p).is_on_stamina_cooldown);
		host.tickServer();
		assertFalse(p.m_20068_() || vars(p).is_gliding);
		assertEquals(0.21 - 0.016 + 0.05, vars(p).gliding_stamina, D);
		host.tickClient();
		assertSame(animation("freefalltransition"), playing(c));
		// From 4.92 the cooldown still holds after one tick, and after the next it is off at 5.02,
		// two refills of 0.05.
		vars(p).gliding_stamina = 4.92;
		host.tickServer();
		assertTrue(vars(p).is_on_stamina_cooldown);
		host.tickServer();
		assertFalse(vars(p).is_on_stamina_cooldown);
		assertEquals(5.02, vars(p).gliding_stamina, D);

		// Each pair is a way to end the glide and a way to undo it: touching ground, or emptying
		// the hand. Ending a glide at 5.98 must leave stamina at exactly 6, not at 6.03.
		for (Runnable[] off : List.of(new Runnable[] {() -> p.f_19861_ = true, () -> p.f_19861_ = false}, new Runnable[] {() -> hold(ItemStack.f_41583_), () -> hold(glider)})) {
			host.tickServer();
			assertTrue(p.m_20068_());
			vars(p).gliding_stamina = 5.98;
			off[0].run();
			host.tickServer();
			assertFalse(p.m_20068_() || vars(p).is_gliding);
			assertEquals(6, vars(p).gliding_stamina, D);
			off[1].run();
		}
		host.tickServer();
		// Using the glider in hand also starts the glide. releaseUsingItem ends it, which shows
		// the glide is tied to the item being in use.
		glider.m_41682_(host.serverLevel, p, InteractionHand.MAIN_HAND);
		assertTrue(p.m_20068_() && p.m_6117_());
		p.releaseUsingItem();
		assertFalse(p.m_20068_());

		// Each row holds a stamina value, then whether GliderFirstStaminaProcedure and
		// GliderStamina3Procedure should be true. Their thresholds are 1 and 3, and both are
		// inclusive.
		double[][] cases = {{0.99, 0, 0}, {1, 1, 0}, {2.99, 1, 0}, {3, 1, 1}};
		for (double[] s : cases) {
			vars(p).gliding_stamina = s[0];
			assertEquals(s[1] == 1, GliderFirstStaminaProcedure.execute(p));
			assertEquals(s[2] == 1, GliderStamina3Procedure.execute(p));
		}
	}

	@Test
	void theFreefallKeyStartsAndEndsFreefall() {
		// A press while on the ground must not start freefall or any animation.
		p.f_19861_ = c.f_19861_ = true;
		press();
		host.tickClient();
		assertFalse(vars(p).is_freefall);
		assertNull(playing(c));
		p.f_19861_ = c.f_19861_ = false;
		// Starting freefall sets both is_freefall and was_freefall and clears this ability flag. A
		// second press clears both variables again.
		p.m_150110_().f_35935_ = true;
		press();
		assertTrue(vars(p).is_freefall && vars(p).was_freefall);
		assertFalse(p.m_150110_().f_35935_);
		host.tickClient();
		assertSame(animation("freefall"), playing(c));
		press();
		assertFalse(vars(p).is_freefall || vars(p).was_freefall);
		host.tickClient();
		assertSame(animation("freefalltransition"), playing(c));
	}

	@Test
	void freefallTicks() {
		p.m_20256_(new Vec3(0, -0.5, 0));
		press();
		// The press itself runs one server tick, which takes the vertical speed from -0.5 to
		// -0.52.
		assertEquals(-0.52, p.m_20184_().m_7098_(), D);
		assertTrue(p.m_20068_());
		host.tickClient();
		// The client tick during freefall spawns two FAST particles.
		assertEquals(2, host.clientLevel.particles.stream().filter(s -> s.type() == FlyingStuffModParticleTypes.FAST.get()).count());
		p.setShiftKeyDown(true);
		c.setShiftKeyDown(true);
		// Holding shift makes freefall fast, at a vertical speed of -4.5.
		host.tickServer();
		assertEquals(-4.5, p.m_20184_().m_7098_(), D);
		assertTrue(vars(p).is_fast_freefalling && p.m_20068_());
		host.tickClient();
		assertSame(animation("freefallfast"), playing(c));
		assertPlaysOn();
		p.setShiftKeyDown(false);
		c.setShiftKeyDown(false);
		host.tickServer();
		host.tickClient();
		assertSame(animation("freefall"), playing(c));
		assertPlaysOn();

		BlockPos at = BlockPos.m_274561_(p.m_20185_(), p.m_20186_(), p.m_20189_());
		ModBoatEntity boat = new ModBoatEntity(host.serverLevel, 0, 0, 0);
		// Four ways to end freefall, each paired with its undo: ground, water at the player's
		// block, fall flying, and riding a boat. After the first tick is_freefall is cleared.
		// After the second, was_freefall and the other flag are cleared as well.
		List<Runnable[]> ends = List.of(new Runnable[] {() -> p.f_19861_ = true, () -> p.f_19861_ = false},
				new Runnable[] {() -> host.serverLevel.m_46597_(at, Blocks.f_49990_.m_49966_()), () -> host.serverLevel.m_46597_(at, Blocks.f_50016_.m_49966_())},
				new Runnable[] {p::startFallFlying, p::stopFallFlying}, new Runnable[] {() -> p.startRiding(boat), p::stopRiding});
		for (Runnable[] end : ends) {
			if (!vars(p).is_freefall)
				press();
			end[0].run();
			host.tickServer();
			assertFalse(vars(p).is_freefall);
			host.tickServer();
			assertFalse(vars(p).was_freefall || p.m_20068_());
			end[1].run();
		}
		// Holding the glider during freefall makes a glide instead, which ends the freefall.
		press();
		hold(glider);
		host.tickServer();
		assertFalse(vars(p).is_freefall);
		assertTrue(vars(p).is_gliding && p.m_20068_());
	}

	/**
	 * Checks that the same animation object stays on the layer through three server and client
	 * tick pairs.
	 */
	private void assertPlaysOn() {
		IAnimation started = layer(c).getAnimation();
		for (int tick = 0; tick < 3; tick++) {
			host.tickServer();
			host.tickClient();
			assertSame(started, layer(c).getAnimation(), "the animation plays on, not started anew each tick");
		}
	}

	/**
	 * Both players hold the item, so the server and client ticks each see it in the main hand.
	 */
	private void hold(ItemStack stack) {
		p.m_21008_(InteractionHand.MAIN_HAND, stack);
		c.m_21008_(InteractionHand.MAIN_HAND, stack.m_41777_());
	}

	private void geyser(int y, Block block) {
		host.serverLevel.m_46597_(new BlockPos(0, y, 0), block.m_49966_());
	}

	/**
	 * The key goes down and up before one server tick, so every press is followed by a server
	 * tick.
	 */
	private void press() {
		FlyingStuffModKeyMappings.FREEFALL.m_7249_(true);
		FlyingStuffModKeyMappings.FREEFALL.m_7249_(false);
		host.tickServer();
	}

	private static FlyingStuffModVariables.PlayerVariables vars(Player player) {
		// Gives null when the player does not have the capability.
		return player.getCapability(FlyingStuffModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	private static KeyframeAnimation animation(String name) {
		return PlayerAnimationRegistry.getAnimation(new ResourceLocation("flying_stuff", name));
	}

	@SuppressWarnings("unchecked")
	private static ModifierLayer<IAnimation> layer(LocalPlayer player) {
		return (ModifierLayer<IAnimation>) PlayerAnimationAccess.getPlayerAssociatedData(player).get(new ResourceLocation("flying_stuff", "player_animation"));
	}

	private static KeyframeAnimation playing(LocalPlayer player) {
		// Gives null when nothing is playing or when the layer holds an animation that is not a
		// KeyframeAnimationPlayer.
		return layer(player).getAnimation() instanceof KeyframeAnimationPlayer played ? played.getData() : null;
	}
}

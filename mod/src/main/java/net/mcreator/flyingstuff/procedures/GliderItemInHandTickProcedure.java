/*
 * Runs every player tick and drives the glider. When m_20096_ is false, the player is not on
 * stamina cooldown and the item from m_21205_ is GLIDER, it shapes vertical speed, drains
 * gliding_stamina and starts the glide animation. Otherwise it ends gliding, plays a transition
 * animation and restores stamina. All state lives in the player-variables capability, and each
 * write is followed by syncPlayerVariables. Reads fall back to a fresh PlayerVariables when the
 * capability is absent, while writes through ifPresent are then skipped.
 */
package net.mcreator.flyingstuff.procedures;

import dev.kosmx.playerAnim.api.layered.IAnimation;
import dev.kosmx.playerAnim.api.layered.KeyframeAnimationPlayer;
import dev.kosmx.playerAnim.api.layered.ModifierLayer;
import dev.kosmx.playerAnim.minecraftApi.PlayerAnimationAccess;
import dev.kosmx.playerAnim.minecraftApi.PlayerAnimationRegistry;

import java.util.List;

import javax.annotation.Nullable;

import net.mcreator.flyingstuff.FlyingStuffMod;
import net.mcreator.flyingstuff.init.FlyingStuffModBlocks;
import net.mcreator.flyingstuff.init.FlyingStuffModEnchantments;
import net.mcreator.flyingstuff.init.FlyingStuffModItems;
import net.mcreator.flyingstuff.network.FlyingStuffModVariables;
import net.minecraft.client.player.AbstractClientPlayer;
import net.minecraft.core.BlockPos;
import net.minecraft.network.Connection;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.network.NetworkDirection;

@Mod.EventBusSubscriber
public class GliderItemInHandTickProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Forge fires PlayerTickEvent in both START and END phases, so filtering on END keeps
		// stamina drain and regeneration to once per tick rather than twice.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player.m_9236_(), event.player.m_20185_(), event.player.m_20186_(), event.player.m_20189_(), event.player);
		}
	}

	/**
	 * Entry point for callers outside the event bus; it passes a null event, which the private
	 * overload never reads.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// All three conditions must hold to glide; if any fails, the else branch ends gliding. The
		// cooldown flag set further down keeps this false until stamina has climbed back above 5.
		if ((entity.m_20096_() != true) && entity.getCapability(FlyingStuffModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FlyingStuffModVariables.PlayerVariables()).is_on_stamina_cooldown != true
				&& ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == FlyingStuffModItems.GLIDER.get())) {
			// At or below 0.2 stamina the player does not glide this tick; the cooldown flag is
			// latched instead.
			if (entity.getCapability(FlyingStuffModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FlyingStuffModVariables.PlayerVariables()).gliding_stamina > 0.2) {
				{
					// Clearing is_freefall here lets the else branch reset m_20242_ once gliding
					// stops.
					boolean _setval = false;
					entity.getCapability(FlyingStuffModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.is_freefall = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// is_gliding is only set to true further down, so this test starts the glide
				// animation on the first gliding tick alone, not on every tick.
				if (world.m_5776_() && !entity.getCapability(FlyingStuffModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FlyingStuffModVariables.PlayerVariables()).is_gliding) {
					if (entity instanceof AbstractClientPlayer player) {
						ModifierLayer<IAnimation> animation = (ModifierLayer<IAnimation>) PlayerAnimationAccess.getPlayerAssociatedData(player)
								.get(new ResourceLocation("flying_stuff", "player_animation"));
						if (animation != null) {
							animation.setAnimation(new KeyframeAnimationPlayer(
									PlayerAnimationRegistry.getAnimation(new ResourceLocation("flying_stuff", "animation.player.glide"))));
						}
					}
				}
				// Server-side counterpart of the client animation: it sends the glide animation
				// message for this entity id to each connection that passes the two flag checks.
				// It holds the list's monitor while iterating over it.
				if ((world.m_5776_() == false) && !entity.getCapability(FlyingStuffModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FlyingStuffModVariables.PlayerVariables()).is_gliding && (entity instanceof Player) && (world instanceof ServerLevel _server)) {
					List<Connection> _connections;
					synchronized (_connections = _server.m_7654_().m_129919_().m_184193_()) {
						for (Connection _connection : _connections) {
							if (!_connection.m_129537_() && _connection.m_129536_())
								FlyingStuffMod.PACKET_HANDLER.sendTo(new SetupPlayerAnimationProcedure.FlyingStuffModAnimationMessage(Component.m_237113_("animation.player.glide"), entity.m_19879_(), true), _connection,
										NetworkDirection.PLAY_TO_CLIENT);
						}
					}
				}
				entity.m_20242_(true);
				// Looks one to four blocks straight below for a MECHANICAL_GEYSER; any hit takes
				// the lift branch.
				if ((world.m_8055_(BlockPos.m_274561_(x, y - 4, z))).m_60734_() != FlyingStuffModBlocks.MECHANICAL_GEYSER.get() && (world.m_8055_(BlockPos.m_274561_(x, y - 3, z))).m_60734_() != FlyingStuffModBlocks.MECHANICAL_GEYSER.get()
						&& (world.m_8055_(BlockPos.m_274561_(x, y - 2, z))).m_60734_() != FlyingStuffModBlocks.MECHANICAL_GEYSER.get()
						&& (world.m_8055_(BlockPos.m_274561_(x, y - 1, z))).m_60734_() != FlyingStuffModBlocks.MECHANICAL_GEYSER.get()) {
					// Without a geyser, vertical speed falls by 0.02 but is clamped at -0.04. For
					// example, -0.5 becomes -0.04, so a fast fall is cut at once, and 0.1 becomes
					// 0.08.
					entity.m_20256_(new Vec3((entity.m_20184_().m_7096_()), Math.max((entity.m_20184_().m_7098_()) - 0.02, -0.04), (entity.m_20184_().m_7094_())));
				} else {
					// Over a geyser, vertical speed rises by 0.065 per tick, up to 15; from -0.04
					// it takes one tick to reach 0.025.
					entity.m_20256_(new Vec3((entity.m_20184_().m_7096_()), Math.min((entity.m_20184_().m_7098_()) + 0.065, 15), (entity.m_20184_().m_7094_())));
				}
				entity.f_19789_ = 0;
				{
					boolean _setval = true;
					entity.getCapability(FlyingStuffModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.is_gliding = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					// Drain per tick is 0.024 minus 0.004 per LIGHTWEIGHT level on the held item.
					// Level 0 drains 0.024, so full stamina of 6 lasts about 242 ticks down to
					// 0.2; level 3 halves that to 0.012.
					double _setval = entity.getCapability(FlyingStuffModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FlyingStuffModVariables.PlayerVariables()).gliding_stamina
							- (0.024 - 0.004 * (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
									.getEnchantmentLevel(FlyingStuffModEnchantments.LIGHTWEIGHT.get()));
					entity.getCapability(FlyingStuffModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.gliding_stamina = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else {
				{
					// The latched cooldown blocks gliding until the else branch sees stamina above
					// 5.
					boolean _setval = true;
					entity.getCapability(FlyingStuffModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.is_on_stamina_cooldown = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		} else {
			// A true is_freefall leaves m_20242_ as it is; otherwise the flag set while gliding is
			// turned off.
			if (!entity.getCapability(FlyingStuffModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FlyingStuffModVariables.PlayerVariables()).is_freefall)
				entity.m_20242_(false);
			// is_gliding is cleared just below, so the transition animation plays only on the
			// first tick after gliding ends.
			if (entity.getCapability(FlyingStuffModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FlyingStuffModVariables.PlayerVariables()).is_gliding) {
				if (world.m_5776_()) {
					if (entity instanceof AbstractClientPlayer player) {
						ModifierLayer<IAnimation> animation = (ModifierLayer<IAnimation>) PlayerAnimationAccess.getPlayerAssociatedData(player)
								.get(new ResourceLocation("flying_stuff", "player_animation"));
						if (animation != null) {
							animation.setAnimation(new KeyframeAnimationPlayer(
									PlayerAnimationRegistry.getAnimation(new ResourceLocation("flying_stuff", "freefalltransition"))));
						}
					}
				}
				if ((world.m_5776_() == false) && (entity instanceof Player) && (world instanceof ServerLevel _server)) {
					List<Connection> _connections;
					synchronized (_connections = _server.m_7654_().m_129919_().m_184193_()) {
						for (Connection _connection : _connections) {
							if (!_connection.m_129537_() && _connection.m_129536_())
								FlyingStuffMod.PACKET_HANDLER.sendTo(new SetupPlayerAnimationProcedure.FlyingStuffModAnimationMessage(Component.m_237113_("freefalltransition"), entity.m_19879_(), true), _connection,
										NetworkDirection.PLAY_TO_CLIENT);
						}
					}
				}
			}
			{
				boolean _setval = false;
				entity.getCapability(FlyingStuffModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.is_gliding = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// Regeneration is 0.05 per tick, capped at 6. From 0.2 it takes about 97 ticks to
				// pass 5.
				double _setval = Math.min(entity.getCapability(FlyingStuffModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FlyingStuffModVariables.PlayerVariables()).gliding_stamina + 0.05, 6);
				entity.getCapability(FlyingStuffModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.gliding_stamina = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// Clearing cooldown only above 5, while it is set at 0.2, leaves a gap so gliding
			// can't restart on a nearly empty stamina bar.
			if (entity.getCapability(FlyingStuffModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FlyingStuffModVariables.PlayerVariables()).gliding_stamina > 5) {
				{
					boolean _setval = false;
					entity.getCapability(FlyingStuffModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.is_on_stamina_cooldown = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		}
	}
}

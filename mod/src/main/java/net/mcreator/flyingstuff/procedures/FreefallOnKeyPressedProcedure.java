/*
 * Toggles a player's freefall state when a key is pressed. If the player capability says
 * is_freefall is false and entity.m_20096_() is false, it sets both is_freefall and was_freefall
 * to true, starts the "freefall" animation, and clears the ability flag f_35935_. Otherwise it
 * plays "freefalltransition" and clears both flags. On the client side the animation is applied
 * directly; on the server it is sent to connected clients as an animation message that carries the
 * entity id.
 */
package net.mcreator.flyingstuff.procedures;

import dev.kosmx.playerAnim.api.layered.IAnimation;
import dev.kosmx.playerAnim.api.layered.KeyframeAnimationPlayer;
import dev.kosmx.playerAnim.api.layered.ModifierLayer;
import dev.kosmx.playerAnim.minecraftApi.PlayerAnimationAccess;
import dev.kosmx.playerAnim.minecraftApi.PlayerAnimationRegistry;

import java.util.List;

import net.mcreator.flyingstuff.FlyingStuffMod;
import net.mcreator.flyingstuff.network.FlyingStuffModVariables;
import net.minecraft.client.player.AbstractClientPlayer;
import net.minecraft.network.Connection;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.network.NetworkDirection;

public class FreefallOnKeyPressedProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// If the capability is missing, the check reads the defaults of a fresh PlayerVariables,
		// and the ifPresent writes below then change nothing.
		if (!(entity.getCapability(FlyingStuffModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FlyingStuffModVariables.PlayerVariables())).is_freefall) {
			// Entering freefall needs m_20096_() to be false; if it is true, the key press does
			// nothing at all.
			if (!entity.m_20096_()) {
				{
					boolean _setval = true;
					// Each flag write syncs on its own, so starting freefall triggers two syncs.
					entity.getCapability(FlyingStuffModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.is_freefall = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					boolean _setval = true;
					entity.getCapability(FlyingStuffModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.was_freefall = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// On the client this replaces whatever is on the player_animation layer; if no
				// such layer is registered for this player, nothing plays.
				if (world.m_5776_() && entity instanceof AbstractClientPlayer player) {
					var anim = (ModifierLayer<IAnimation>) PlayerAnimationAccess.getPlayerAssociatedData(player).get(new ResourceLocation("flying_stuff", "player_animation"));
					if (anim != null) {
						anim.setAnimation(new KeyframeAnimationPlayer(PlayerAnimationRegistry.getAnimation(new ResourceLocation("flying_stuff", "freefall"))));
					}
				}
				// On the server this sends to every connection that passes both checks, holding
				// the list's lock while it iterates, so other clients also see the animation on
				// this entity id.
				if (!world.m_5776_() && entity instanceof Player && world instanceof ServerLevel srvLvl_) {
					List<Connection> connections = srvLvl_.m_7654_().m_129919_().m_184193_();
					synchronized (connections) {
						for (Connection connection : connections) {
							if (!connection.m_129537_() && connection.m_129536_()) {
								FlyingStuffMod.PACKET_HANDLER.sendTo(
										new SetupPlayerAnimationProcedure.FlyingStuffModAnimationMessage(Component.m_237113_("freefall"), entity.m_19879_(), true), connection,
										NetworkDirection.PLAY_TO_CLIENT);
							}
						}
					}
				}
				if (entity instanceof Player _player) {
					// The flag is cleared only on entry; the exit branch never touches it, so
					// leaving freefall does not restore it.
					_player.m_150110_().f_35935_ = false;
					_player.m_6885_();
				}
			}
		} else {
			// Leaving freefall needs no ground check: any press while is_freefall is true ends it,
			// and the transition animation goes out before the flags are cleared.
			if (world.m_5776_() && entity instanceof AbstractClientPlayer player) {
				var anim = (ModifierLayer<IAnimation>) PlayerAnimationAccess.getPlayerAssociatedData(player).get(new ResourceLocation("flying_stuff", "player_animation"));
				if (anim != null) {
					anim.setAnimation(new KeyframeAnimationPlayer(PlayerAnimationRegistry.getAnimation(new ResourceLocation("flying_stuff", "freefalltransition"))));
				}
			}
			if (!world.m_5776_() && entity instanceof Player && world instanceof ServerLevel srvLvl_) {
				List<Connection> connections = srvLvl_.m_7654_().m_129919_().m_184193_();
				synchronized (connections) {
					for (Connection connection : connections) {
						if (!connection.m_129537_() && connection.m_129536_()) {
							FlyingStuffMod.PACKET_HANDLER.sendTo(
									new SetupPlayerAnimationProcedure.FlyingStuffModAnimationMessage(Component.m_237113_("freefalltransition"), entity.m_19879_(), true), connection,
									NetworkDirection.PLAY_TO_CLIENT);
						}
					}
				}
			}
			{
				// was_freefall is cleared together with is_freefall, so after leaving through this
				// key both flags read false, and each write again syncs on its own.
				boolean _setval = false;
				entity.getCapability(FlyingStuffModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.is_freefall = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				boolean _setval = false;
				entity.getCapability(FlyingStuffModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.was_freefall = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}

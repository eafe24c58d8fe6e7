/*
 * Sets up an animation layer for each player on the client, plus a network message that plays a
 * named animation on a chosen player. At client setup a factory is registered under
 * flying_stuff:player_animation that gives a client player an empty ModifierLayer. The nested
 * message is registered at common setup and carries an animation Component, a target int and an
 * override flag. When it is received on the client, it finds the target player's layer by that
 * same id and starts the keyframe animation registered under flying_stuff with the message's name.
 * The id string must match in both places, or the lookup finds nothing.
 */
package net.mcreator.flyingstuff.procedures;

import dev.kosmx.playerAnim.api.layered.IAnimation;
import dev.kosmx.playerAnim.api.layered.KeyframeAnimationPlayer;
import dev.kosmx.playerAnim.api.layered.ModifierLayer;
import dev.kosmx.playerAnim.minecraftApi.PlayerAnimationAccess;
import dev.kosmx.playerAnim.minecraftApi.PlayerAnimationFactory;
import dev.kosmx.playerAnim.minecraftApi.PlayerAnimationRegistry;

import java.util.function.Supplier;

import net.mcreator.flyingstuff.FlyingStuffMod;
import net.minecraft.client.Minecraft;
import net.minecraft.client.player.AbstractClientPlayer;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class SetupPlayerAnimationProcedure {
	@SubscribeEvent
	public static void onClientSetup(FMLClientSetupEvent event) {
		// Registers the factory with the fixed number 42; the library calls
		// registerPlayerAnimation with a player to build the data stored under this id.
		PlayerAnimationFactory.ANIMATION_DATA_FACTORY.registerFactory(new ResourceLocation("flying_stuff", "player_animation"), 42, SetupPlayerAnimationProcedure::registerPlayerAnimation);
	}

	private static IAnimation registerPlayerAnimation(AbstractClientPlayer player) {
		// Starts empty; the message handler later fills it with setAnimation.
		return new ModifierLayer<>();
	}

	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
	public static class FlyingStuffModAnimationMessage {
		Component animation;
		int target;
		boolean override;

		public FlyingStuffModAnimationMessage(Component animation, int target, boolean override) {
			this.animation = animation;
			this.target = target;
			this.override = override;
		}

		/**
		 * Decodes in the same order buffer writes: the animation Component, the target int, then
		 * the override boolean.
		 */
		public FlyingStuffModAnimationMessage(FriendlyByteBuf buffer) {
			this.animation = buffer.m_130238_();
			this.target = buffer.readInt();
			this.override = buffer.readBoolean();
		}

		public static void buffer(FlyingStuffModAnimationMessage message, FriendlyByteBuf buffer) {
			buffer.m_130083_(message.animation);
			buffer.writeInt(message.target);
			buffer.writeBoolean(message.override);
		}

		public static void handler(FlyingStuffModAnimationMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			context.enqueueWork(() -> {
				// Acts only when the packet is received on the client side, because it reads the
				// client world from Minecraft.m_91087_().
				if (!context.getDirection().getReceptionSide().isServer()) {
					// Passes message.target to m_6815_ on the client world and goes on only if the
					// result is an AbstractClientPlayer.
					if (Minecraft.m_91087_().f_91073_.m_6815_(message.target) instanceof AbstractClientPlayer player) {
						var animation = (ModifierLayer<IAnimation>) PlayerAnimationAccess.getPlayerAssociatedData(player).get(new ResourceLocation("flying_stuff", "player_animation"));
						// Skips a player with no layer under this id; without override it also
						// leaves an active animation alone, so override true replaces whatever is
						// playing.
						if (animation != null && (message.override || !animation.isActive())) {
							// Builds the animation id from message.animation.m_6111_() in the
							// flying_stuff namespace; for example, a value of "fly" plays
							// flying_stuff:fly.
							animation.setAnimation(new KeyframeAnimationPlayer(PlayerAnimationRegistry.getAnimation(new ResourceLocation("flying_stuff", message.animation.m_6111_()))));
						}
					}
				}
			});
			context.setPacketHandled(true);
		}

		@SubscribeEvent
		public static void registerMessage(FMLCommonSetupEvent event) {
			FlyingStuffMod.addNetworkMessage(FlyingStuffModAnimationMessage.class, FlyingStuffModAnimationMessage::buffer, FlyingStuffModAnimationMessage::new, FlyingStuffModAnimationMessage::handler);
		}
	}
}

// Stand-in of the host (Minecraft 1.20.1, Forge 47, playerAnimator, DataFixerUpper): not the real code.
package net.minecraftforge.network.simple;

import java.util.HashMap;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Predicate;
import java.util.function.Supplier;

import io.netty.buffer.Unpooled;
import net.minecraft.client.Minecraft;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.network.Connection;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.network.NetworkDirection;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;
import net.minecraftforge.server.ServerLifecycleHooks;

public class SimpleChannel {
	private record Codec<M>(BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
	}

	private final Map<Class<?>, Codec<?>> codecs = new HashMap<>();

	/**
	 * The index is ignored and messages are matched by exact class only, so registering a class
	 * again replaces its earlier codec.
	 */
	public <M> void registerMessage(int index, Class<M> messageType, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> messageConsumer) {
		codecs.put(messageType, new Codec<>(encoder, decoder, messageConsumer));
	}

	public <M> void sendToServer(M message) {
		int id = Minecraft.m_91087_().f_91074_.m_19879_();
		deliver(message, NetworkDirection.PLAY_TO_SERVER, player(p -> p.m_19879_() == id));
	}

	public <M> void send(PacketDistributor.PacketTarget target, M message) {
		deliver(message, NetworkDirection.PLAY_TO_CLIENT, target.player());
	}

	public <M> void sendTo(M message, Connection manager, NetworkDirection direction) {
		deliver(message, direction, player(p -> p.f_8906_.f_9742_ == manager));
	}

	private static ServerPlayer player(Predicate<ServerPlayer> which) {
		return ServerLifecycleHooks.getCurrentServer().m_6846_().m_11314_().stream().filter(which).findFirst().orElseThrow();
	}

	/**
	 * Delivery here is synchronous: encoding, decoding and the handler all run inside the send
	 * call, with no connection or thread change as in Forge.
	 */
	@SuppressWarnings("unchecked")
	private <M> void deliver(M message, NetworkDirection direction, ServerPlayer player) {
		Codec<M> codec = (Codec<M>) codecs.get(message.getClass());
		FriendlyByteBuf buf = new FriendlyByteBuf(Unpooled.buffer());
		codec.encoder.accept(message, buf);
		M received = codec.decoder.apply(buf);
		boolean toServer = direction == NetworkDirection.PLAY_TO_SERVER;
		NetworkEvent.Context context = new NetworkEvent.Context(direction, toServer ? player : null, toServer ? null : (LocalPlayer) Minecraft.m_91087_().f_91073_.m_6815_(player.m_19879_()));
		codec.handler.accept(received, () -> context);
	}
}

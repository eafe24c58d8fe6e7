/*
 * Sends a key press from client to server as two ints, a type code and pressedms, and runs the
 * freefall procedure for it. At common setup, registerMessage passes this class's encoder,
 * decoding constructor and handler to FlyingStuffMod.addNetworkMessage. buffer and the buffer
 * constructor must keep the same field order. The handler queues pressAction on the main thread
 * with the sending player. pressAction returns early unless the position check passes, and it acts
 * only for type 0.
 */
package net.mcreator.flyingstuff.network;

import java.util.function.Supplier;

import net.mcreator.flyingstuff.FlyingStuffMod;
import net.mcreator.flyingstuff.procedures.FreefallOnKeyPressedProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class FreefallMessage {
	int type, pressedms;

	public FreefallMessage(int type, int pressedms) {
		this.type = type;
		this.pressedms = pressedms;
	}

	/**
	 * Reads type and then pressedms, the same order buffer writes them; swapping either side would
	 * mix up the two values.
	 */
	public FreefallMessage(FriendlyByteBuf buffer) {
		this.type = buffer.readInt();
		this.pressedms = buffer.readInt();
	}

	public static void buffer(FreefallMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.type);
		buffer.writeInt(message.pressedms);
	}

	public static void handler(FreefallMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// enqueueWork defers the action to the main thread, so the world and the entity are not
		// touched from the network thread; getSender supplies the player who sent the packet.
		context.enqueueWork(() -> {
			pressAction(context.getSender(), message.type, message.pressedms);
		});
		context.setPacketHandled(true);
	}

	public static void pressAction(Player entity, int type, int pressedms) {
		Level world = entity.m_9236_();
		// Returns without acting unless m_46749_ holds for the block at the player's current
		// position.
		if (!world.m_46749_(BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_())))
			return;
		// Only type 0 is handled; any other type code does nothing.
		if (type == 0) {
			FreefallOnKeyPressedProcedure.execute(world, entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		FlyingStuffMod.addNetworkMessage(FreefallMessage.class, FreefallMessage::buffer, FreefallMessage::new, FreefallMessage::handler);
	}
}

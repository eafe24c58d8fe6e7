/*
 * Defines one client key mapping, registers it on the mod bus, and polls it on client ticks. A
 * press both sends a FreefallMessage to the server and runs the same action locally.
 */
package net.mcreator.flyingstuff.init;

import net.mcreator.flyingstuff.FlyingStuffMod;
import net.mcreator.flyingstuff.network.FreefallMessage;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = {Dist.CLIENT})
public class FlyingStuffModKeyMappings {
	public static final KeyMapping FREEFALL = new KeyMapping("key.flying_stuff.freefall", 82, "key.categories.misc") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			// isDownOld remembers the previous state, so only a change from released to pressed
			// triggers. Repeated calls while the key is held, or a release, send nothing.
			if (isDownOld != isDown && isDown) {
				FlyingStuffMod.PACKET_HANDLER.sendToServer(new FreefallMessage(0, 0));
				// The local call passes the same 0, 0 arguments as the packet, so the client runs
				// the action without waiting for the server.
				FreefallMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};

	@SubscribeEvent
	public static void registerKeyMappings(RegisterKeyMappingsEvent event) {
		event.register(FREEFALL);
	}

	@Mod.EventBusSubscriber({Dist.CLIENT})
	public static class KeyEventListener {
		@SubscribeEvent
		public static void onClientTick(TickEvent.ClientTickEvent event) {
			if (Minecraft.m_91087_().f_91080_ == null) {
				FREEFALL.m_90859_();
			}
		}
	}
}

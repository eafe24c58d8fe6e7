// Stand-in of the host (Minecraft 1.20.1, Forge 47, playerAnimator, DataFixerUpper): not the real code.
package net.minecraftforge.fml.loading;

import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.network.Connection;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.server.network.ServerGamePacketListenerImpl;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.server.ServerLifecycleHooks;

public class StandInHost {
	private static boolean loaded;
	public final MinecraftServer server = new MinecraftServer();
	public final ServerLevel serverLevel = new ServerLevel(server);
	public final ClientLevel clientLevel = new ClientLevel();

	private StandInHost() {
		ModLoader.advancements.forEach(server.m_129889_()::add);
		NetworkEvent.serverWork.clear();
		NetworkEvent.clientWork.clear();
		ServerLifecycleHooks.currentServer = server;
		new Minecraft().f_91073_ = clientLevel;
	}

	public static StandInHost startClient() {
		if (!loaded) {
			loaded = true;
			try {
				ModLoader.load(Dist.CLIENT);
			} catch (Exception e) {
				throw new IllegalStateException(e);
			}
		}
		return new StandInHost();
	}

	public ServerPlayer join(String name) {
		ServerPlayer player = new ServerPlayer(server, serverLevel);
		Connection connection = new Connection();
		new ServerGamePacketListenerImpl(server, connection, player);
		server.m_129919_().m_184193_().add(connection);
		server.m_6846_().m_11314_().add(player);
		serverLevel.m_7967_(player);
		LocalPlayer local = new LocalPlayer(clientLevel);
		local.m_20234_(player.m_19879_());
		clientLevel.m_7967_(local);
		Minecraft.m_91087_().f_91074_ = local;
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
		return player;
	}

	public LocalPlayer clientPlayer(ServerPlayer player) {
		return (LocalPlayer) clientLevel.m_6815_(player.m_19879_());
	}

	public void tickServer() {
		NetworkEvent.runWork(NetworkEvent.serverWork);
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START));
		serverLevel.tickScheduled();
		serverLevel.tickRandom();
		tickEntities(serverLevel);
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END));
	}

	public void tickClient() {
		NetworkEvent.runWork(NetworkEvent.clientWork);
		MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.START));
		tickEntities(clientLevel);
		MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.END));
	}

	private static void tickEntities(Level level) {
		List<Player> players = level.entities.stream().filter(e -> e instanceof Player).map(e -> (Player) e).toList();
		// Here all START player ticks come before any entity ticks and all END ticks after the
		// whole pass, whereas Forge posts each player's START and END around that player's own
		// tick.
		players.forEach(p -> MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, p)));
		level.tickEntities();
		players.forEach(p -> MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, p)));
	}
}

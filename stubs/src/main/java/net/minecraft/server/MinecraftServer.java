// Stand-in of the host (Minecraft 1.20.1, Forge 47, playerAnimator, DataFixerUpper): not the real code.
package net.minecraft.server;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.commands.Commands;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.network.ServerConnectionListener;
import net.minecraft.world.level.Level;

public class MinecraftServer {
	public final Map<ResourceKey<Level>, ServerLevel> levels = new LinkedHashMap<>();
	private final ServerAdvancementManager advancements = new ServerAdvancementManager();
	private final Commands commands = new Commands();
	private final ServerConnectionListener connection = new ServerConnectionListener();
	private final PlayerList playerList = new PlayerList();

	public ServerAdvancementManager m_129889_() {
		return advancements;
	}

	public Commands m_129892_() {
		return commands;
	}

	public ServerConnectionListener m_129919_() {
		return connection;
	}

	public PlayerList m_6846_() {
		return playerList;
	}
}

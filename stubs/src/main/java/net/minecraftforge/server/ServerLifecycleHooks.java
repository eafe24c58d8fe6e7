// Stand-in of the host (Minecraft 1.20.1, Forge 47, playerAnimator, DataFixerUpper): not the real code.
package net.minecraftforge.server;

import net.minecraft.server.MinecraftServer;

public class ServerLifecycleHooks {
	public static MinecraftServer currentServer;

	public static MinecraftServer getCurrentServer() {
		return currentServer;
	}
}

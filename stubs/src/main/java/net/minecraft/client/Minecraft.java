// Stand-in of the host (Minecraft 1.20.1, Forge 47, playerAnimator, DataFixerUpper): not the real code.
package net.minecraft.client;

import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;

public class Minecraft {
	private static Minecraft instance;
	public LocalPlayer f_91074_;
	public ClientLevel f_91073_;
	public Screen f_91080_;

	public Minecraft() {
		instance = this;
	}

	public static Minecraft m_91087_() {
		return instance;
	}
}

// Stand-in of the host (Minecraft 1.20.1, Forge 47, playerAnimator, DataFixerUpper): not the real code.
package net.minecraft.network;

public class Connection {
	public boolean m_129536_() {
		return true;
	}

	public boolean m_129537_() {
		return false;
	}
}

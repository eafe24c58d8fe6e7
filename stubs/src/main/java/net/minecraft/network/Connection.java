// Stand-in of the host (Minecraft 1.20.1, Forge 47, playerAnimator, DataFixerUpper): not the real code.
package net.minecraft.network;

import net.minecraft.network.protocol.Packet;

public class Connection {
	private PacketListener packetListener;

	public void m_129505_(PacketListener listener) {
		packetListener = listener;
	}

	@SuppressWarnings("unchecked")
	public void m_129512_(Packet<?> packet) {
		if (packetListener != null)
			((Packet<PacketListener>) packet).m_5797_(packetListener);
	}

	public boolean m_129536_() {
		return true;
	}

	public boolean m_129537_() {
		return false;
	}
}

// Stand-in of the host (Minecraft 1.20.1, Forge 47, playerAnimator, DataFixerUpper): not the real code.
package net.minecraft.network.protocol;

import net.minecraft.network.PacketListener;

public interface Packet<T extends PacketListener> {
	void m_5797_(T handler);
}

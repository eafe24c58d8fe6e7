// Stand-in of the host (Minecraft 1.20.1, Forge 47, playerAnimator, DataFixerUpper): not the real code.
package net.minecraft.nbt;

import java.io.DataOutput;
import java.io.IOException;

public interface Tag {
	byte m_7060_();

	void m_6434_(DataOutput out) throws IOException;

	Tag m_6426_();
}

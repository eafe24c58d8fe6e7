// Stand-in of the host (Minecraft 1.20.1, Forge 47, playerAnimator, DataFixerUpper): not the real code.
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

public class NbtIo {
	public static CompoundTag m_128928_(DataInput in) throws IOException {
		in.readByte();
		in.readUTF();
		return (CompoundTag) CompoundTag.read((byte) 10, in);
	}

	public static void m_128941_(CompoundTag tag, DataOutput out) throws IOException {
		out.writeByte(10);
		out.writeUTF("");
		tag.m_6434_(out);
	}
}

// Stand-in of the host (Minecraft 1.20.1, Forge 47, playerAnimator, DataFixerUpper): not the real code.
package net.minecraft.network;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.ByteBufInputStream;
import io.netty.buffer.ByteBufOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import javax.annotation.Nullable;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.NbtIo;
import net.minecraft.network.chat.Component;

/**
 * Strings go out with a four-byte length and no size cap, where Minecraft writes a VarInt length
 * and enforces a maximum.
 */
public class FriendlyByteBuf {
	private final ByteBuf source;

	public FriendlyByteBuf(ByteBuf source) {
		this.source = source;
	}

	public FriendlyByteBuf writeInt(int value) {
		source.writeInt(value);
		return this;
	}

	public int readInt() {
		return source.readInt();
	}

	public FriendlyByteBuf writeBoolean(boolean value) {
		source.writeBoolean(value);
		return this;
	}

	public boolean readBoolean() {
		return source.readBoolean();
	}

	public FriendlyByteBuf m_130070_(String value) {
		byte[] bytes = value.getBytes(StandardCharsets.UTF_8);
		source.writeInt(bytes.length);
		source.writeBytes(bytes);
		return this;
	}

	public String m_130277_() {
		byte[] bytes = new byte[source.readInt()];
		source.readBytes(bytes);
		return new String(bytes, StandardCharsets.UTF_8);
	}

	/**
	 * Sends the component as a string, not the JSON Minecraft writes.
	 */
	public FriendlyByteBuf m_130083_(Component component) {
		return m_130070_(component.m_6111_());
	}

	public Component m_130238_() {
		return Component.m_237113_(m_130277_());
	}

	public FriendlyByteBuf m_130079_(@Nullable CompoundTag tag) {
		if (tag == null) {
			source.writeByte(0);
			return this;
		}
		try {
			NbtIo.m_128941_(tag, new ByteBufOutputStream(source));
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
		return this;
	}

	@Nullable
	public CompoundTag m_130260_() {
		if (source.getByte(source.readerIndex()) == 0) {
			source.readByte();
			return null;
		}
		try {
			return NbtIo.m_128928_(new ByteBufInputStream(source));
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}
}

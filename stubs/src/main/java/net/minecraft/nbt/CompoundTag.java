// Stand-in of the host (Minecraft 1.20.1, Forge 47, playerAnimator, DataFixerUpper): not the real code.
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

/**
 * Offers a subset of Minecraft's typed accessors over a map, written in the same named-entry
 * format.
 */
public class CompoundTag implements Tag {
	private final Map<String, Tag> tags = new HashMap<>();

	public byte m_7060_() {
		return 10;
	}

	public void m_6434_(DataOutput out) throws IOException {
		for (Map.Entry<String, Tag> e : tags.entrySet()) {
			out.writeByte(e.getValue().m_7060_());
			out.writeUTF(e.getKey());
			e.getValue().m_6434_(out);
		}
		out.writeByte(0);
	}

	/**
	 * Decodes only byte, int, double, string, list and compound ids, taking any other id as a
	 * compound, whereas Minecraft decodes every tag type.
	 */
	static Tag read(byte id, DataInput in) throws IOException {
		switch (id) {
			case 1:
				return new ByteTag(in.readByte());
			case 3:
				return new IntTag(in.readInt());
			case 6:
				return new DoubleTag(in.readDouble());
			case 8:
				return new StringTag(in.readUTF());
			case 9:
				ListTag list = new ListTag();
				byte type = in.readByte();
				for (int n = in.readInt(); n > 0; n--)
					list.add(read(type, in));
				return list;
			default:
				CompoundTag tag = new CompoundTag();
				for (byte t; (t = in.readByte()) != 0;)
					tag.tags.put(in.readUTF(), read(t, in));
				return tag;
		}
	}

	public CompoundTag m_6426_() {
		CompoundTag copy = new CompoundTag();
		tags.forEach((k, v) -> copy.tags.put(k, v.m_6426_()));
		return copy;
	}

	public Tag m_128365_(String key, Tag value) {
		return tags.put(key, value);
	}

	public void m_128359_(String key, String value) {
		tags.put(key, new StringTag(value));
	}

	public void m_128405_(String key, int value) {
		tags.put(key, new IntTag(value));
	}

	public void m_128347_(String key, double value) {
		tags.put(key, new DoubleTag(value));
	}

	public void m_128379_(String key, boolean value) {
		tags.put(key, new ByteTag((byte) (value ? 1 : 0)));
	}

	public boolean m_128425_(String key, int type) {
		Tag tag = tags.get(key);
		return tag != null && (tag.m_7060_() == type || type == 99 && tag instanceof NumericTag);
	}

	private Number number(String key) {
		return tags.get(key) instanceof NumericTag n ? n.m_8103_() : 0;
	}

	public int m_128451_(String key) {
		return number(key).intValue();
	}

	public double m_128459_(String key) {
		return number(key).doubleValue();
	}

	public boolean m_128471_(String key) {
		return number(key).byteValue() != 0;
	}

	public String m_128461_(String key) {
		return tags.get(key) instanceof StringTag s ? s.data() : "";
	}

	public CompoundTag m_128469_(String key) {
		return tags.get(key) instanceof CompoundTag tag ? tag : new CompoundTag();
	}

	public ListTag m_128437_(String key, int type) {
		return tags.get(key) instanceof ListTag list && (list.isEmpty() || list.get(0).m_7060_() == type) ? list : new ListTag();
	}

	public boolean equals(Object o) {
		return o instanceof CompoundTag c && c.tags.equals(tags);
	}

	public int hashCode() {
		return tags.hashCode();
	}
}

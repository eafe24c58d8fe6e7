// Stand-in of the host (Minecraft 1.20.1, Forge 47, playerAnimator, DataFixerUpper): not the real code.
package net.minecraft.nbt;

import java.io.DataOutput;
import java.io.IOException;
import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;

/**
 * Set and add accept a tag of any type, where Minecraft's list throws if it differs from its
 * elements' type.
 */
public class ListTag extends AbstractList<Tag> implements Tag {
	private final List<Tag> list = new ArrayList<>();

	public byte m_7060_() {
		return 9;
	}

	public void m_6434_(DataOutput out) throws IOException {
		out.writeByte(list.isEmpty() ? 0 : list.get(0).m_7060_());
		out.writeInt(list.size());
		for (Tag tag : list)
			tag.m_6434_(out);
	}

	public ListTag m_6426_() {
		ListTag copy = new ListTag();
		list.forEach(tag -> copy.list.add(tag.m_6426_()));
		return copy;
	}

	public CompoundTag m_128728_(int index) {
		return index >= 0 && index < list.size() && list.get(index) instanceof CompoundTag tag ? tag : new CompoundTag();
	}

	public Tag get(int index) {
		return list.get(index);
	}

	public int size() {
		return list.size();
	}

	public Tag set(int index, Tag tag) {
		return list.set(index, tag);
	}

	public void add(int index, Tag tag) {
		list.add(index, tag);
	}

	public Tag remove(int index) {
		return list.remove(index);
	}
}

// Stand-in of the host (Minecraft 1.20.1, Forge 47, playerAnimator, DataFixerUpper): not the real code.
package net.minecraft.world.entity.vehicle;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.world.Container;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;

public class ChestBoat extends Boat implements Container {
	private final List<ItemStack> itemStacks = new ArrayList<>(Collections.nCopies(27, ItemStack.f_41583_));

	public ChestBoat(EntityType<? extends Boat> type, Level level) {
		super(type, level);
	}

	@Override
	public Item m_38369_() {
		return Items.OAK_CHEST_BOAT;
	}

	public int getContainerSize() {
		return 27;
	}

	public ItemStack getItem(int slot) {
		return itemStacks.get(slot);
	}

	public void setItem(int slot, ItemStack stack) {
		itemStacks.set(slot, stack);
	}

	@Override
	protected void m_7380_(CompoundTag tag) {
		super.m_7380_(tag);
		ListTag items = new ListTag();
		for (int i = 0; i < 27; i++)
			if (!itemStacks.get(i).m_41619_()) {
				CompoundTag item = itemStacks.get(i).m_41739_(new CompoundTag());
				item.m_128405_("Slot", i);
				items.add(item);
			}
		tag.m_128365_("Items", items);
	}

	@Override
	protected void m_7378_(CompoundTag tag) {
		super.m_7378_(tag);
		Collections.fill(itemStacks, ItemStack.f_41583_);
		ListTag items = tag.m_128437_("Items", 10);
		// A Slot value outside 0 to 26 throws here; Minecraft's container loading skips such
		// entries.
		for (int i = 0; i < items.size(); i++)
			itemStacks.set(items.m_128728_(i).m_128451_("Slot"), ItemStack.m_41712_(items.m_128728_(i)));
	}
}

// Stand-in of the host (Minecraft 1.20.1, Forge 47, playerAnimator, DataFixerUpper): not the real code.
package net.minecraft.world.entity.player;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Predicate;

import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;

public class Inventory implements Container {
	public final List<ItemStack> items = new ArrayList<>(Collections.nCopies(36, ItemStack.f_41583_));
	public final List<ItemStack> offhand = new ArrayList<>(List.of(ItemStack.f_41583_));
	public int selected;

	public ItemStack getSelected() {
		return items.get(selected);
	}

	/**
	 * 37 here, without armor; Minecraft's Inventory reports 41.
	 */
	public int getContainerSize() {
		return 37;
	}

	public ItemStack getItem(int slot) {
		return slot < 36 ? items.get(slot) : offhand.get(0);
	}

	public void setItem(int slot, ItemStack stack) {
		if (slot < 36)
			items.set(slot, stack);
		else
			offhand.set(0, stack);
	}

	/**
	 * Unlike Minecraft, the stack carried on the cursor is neither counted nor cleared, and armor
	 * slots are absent.
	 */
	public int m_36022_(Predicate<ItemStack> predicate, int max, Container craftSlots) {
		int count = clearOrCount(this, predicate, max, max == 0);
		return count + clearOrCount(craftSlots, predicate, max - count, max == 0);
	}

	private static int clearOrCount(Container container, Predicate<ItemStack> predicate, int max, boolean countOnly) {
		int count = 0;
		for (int i = 0; i < container.getContainerSize(); i++) {
			ItemStack stack = container.getItem(i);
			if (!stack.m_41619_() && predicate.test(stack)) {
				int n = countOnly || max - count < 0 ? stack.m_41613_() : Math.min(max - count, stack.m_41613_());
				count += n;
				if (!countOnly) {
					stack.m_41774_(n);
					if (stack.m_41619_())
						container.setItem(i, ItemStack.f_41583_);
				}
			}
		}
		return count;
	}
}

// Stand-in of the host (Minecraft 1.20.1, Forge 47, playerAnimator, DataFixerUpper): not the real code.
package net.minecraft.world.inventory;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraft.world.item.ItemStack;

public class InventoryMenu {
	private final List<ItemStack> craftItems = new ArrayList<>(Collections.nCopies(4, ItemStack.f_41583_));
	private final CraftingContainer craftSlots = new CraftingContainer() {
		public int getContainerSize() {
			return craftItems.size();
		}

		public ItemStack getItem(int slot) {
			return craftItems.get(slot);
		}

		// Notifies nothing; Minecraft's crafting grid updates its recipe result on each change.
		public void setItem(int slot, ItemStack stack) {
			craftItems.set(slot, stack);
		}
	};

	public CraftingContainer m_39730_() {
		return craftSlots;
	}
}

// Stand-in of the host (Minecraft 1.20.1, Forge 47, playerAnimator, DataFixerUpper): not the real code.
package net.minecraft.world.item.enchantment;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;

public abstract class Enchantment {
	private final EnchantmentCategory category;

	protected Enchantment(Enchantment.Rarity rarity, EnchantmentCategory category, EquipmentSlot[] slots) {
		this.category = category;
	}

	public int m_6586_() {
		return 1;
	}

	public boolean m_6081_(ItemStack stack) {
		return category.canEnchant(stack.m_41720_());
	}

	public enum Rarity {
		UNCOMMON
	}
}

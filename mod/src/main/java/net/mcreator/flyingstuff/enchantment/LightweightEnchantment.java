/*
 * An uncommon enchantment in the BREAKABLE category that applies to the main-hand slot and whose
 * item check accepts only the glider item.
 */
package net.mcreator.flyingstuff.enchantment;

import net.mcreator.flyingstuff.init.FlyingStuffModItems;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;

public class LightweightEnchantment extends Enchantment {
	public LightweightEnchantment() {
		super(Enchantment.Rarity.UNCOMMON, EnchantmentCategory.BREAKABLE, new EquipmentSlot[]{EquipmentSlot.MAINHAND});
	}

	@Override
	public int m_6586_() {
		// A fixed value of 3 returned by this override of m_6586_.
		return 3;
	}

	@Override
	public boolean m_6081_(ItemStack itemstack) {
		// This compares the exact item, so only stacks whose item is the registered GLIDER pass;
		// other breakable items are rejected.
		return itemstack.m_41720_() == FlyingStuffModItems.GLIDER.get();
	}
}

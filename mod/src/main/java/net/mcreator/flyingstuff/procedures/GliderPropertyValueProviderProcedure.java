/*
 * Returns the double stored under the "canvas" key of the stack's m_41784_ tag.
 */
package net.mcreator.flyingstuff.procedures;

import net.minecraft.world.item.ItemStack;

public class GliderPropertyValueProviderProcedure {
	public static double execute(ItemStack itemstack) {
		return itemstack.m_41784_().m_128459_("canvas");
	}
}

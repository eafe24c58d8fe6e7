/*
 * Turns the stack's "canvas" tag value into a number. A whole number from 1 to 9 is returned as
 * is, and any other value gives 0.
 */
package net.mcreator.flyingstuff.procedures;

import net.minecraft.world.item.ItemStack;

public class GliderPropertyValueProviderProcedure {
	public static double execute(ItemStack itemstack) {
		// A missing key reads as 0. Values such as 2.5, 10 or -1 match no branch and fall through
		// to 0.
		if (itemstack.m_41784_().m_128459_("canvas") == 1) {
			return 1;
		} else if (itemstack.m_41784_().m_128459_("canvas") == 2) {
			return 2;
		} else if (itemstack.m_41784_().m_128459_("canvas") == 3) {
			return 3;
		} else if (itemstack.m_41784_().m_128459_("canvas") == 4) {
			return 4;
		} else if (itemstack.m_41784_().m_128459_("canvas") == 5) {
			return 5;
		} else if (itemstack.m_41784_().m_128459_("canvas") == 6) {
			return 6;
		} else if (itemstack.m_41784_().m_128459_("canvas") == 7) {
			return 7;
		} else if (itemstack.m_41784_().m_128459_("canvas") == 8) {
			return 8;
		} else if (itemstack.m_41784_().m_128459_("canvas") == 9) {
			return 9;
		}
		return 0;
	}
}

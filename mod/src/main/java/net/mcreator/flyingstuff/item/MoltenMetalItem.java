/*
 * Declares a BucketItem bound to FlyingStuffModFluids.MOLTEN_METAL, with properties
 * m_41495_(Items.f_42446_) and m_41487_(1) and no overridden behaviour.
 */
package net.mcreator.flyingstuff.item;

import net.mcreator.flyingstuff.init.FlyingStuffModFluids;
import net.minecraft.world.item.BucketItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;

public class MoltenMetalItem extends BucketItem {
	public MoltenMetalItem() {
		super(FlyingStuffModFluids.MOLTEN_METAL, new Item.Properties().m_41495_(Items.f_42446_).m_41487_(1));
	}
}

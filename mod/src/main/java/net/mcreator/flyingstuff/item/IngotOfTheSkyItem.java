/*
 * Plain item with no behaviour, built from Properties given 64 and Rarity.RARE.
 */
package net.mcreator.flyingstuff.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class IngotOfTheSkyItem extends Item {
    public IngotOfTheSkyItem() {
        super(new Item.Properties().m_41487_(64).m_41497_(Rarity.RARE));
    }
}

/*
 * Plain item with no behaviour of its own, created with m_41487_(1) and COMMON rarity.
 */
package net.mcreator.flyingstuff.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class AlphaGliderDesignItem extends Item {
    public AlphaGliderDesignItem() {
        super(new Item.Properties().m_41487_(1).m_41497_(Rarity.COMMON));
    }
}

/*
 * Declares an item with no behaviour of its own, configured only by m_41487_(64) and
 * Rarity.UNCOMMON.
 */
package net.mcreator.flyingstuff.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class PaleCelestiumCoreItem extends Item {
    public PaleCelestiumCoreItem() {
        super(new Item.Properties().m_41487_(64).m_41497_(Rarity.UNCOMMON));
    }
}

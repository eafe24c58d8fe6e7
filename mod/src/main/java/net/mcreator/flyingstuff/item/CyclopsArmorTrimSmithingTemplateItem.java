/*
 * Declares an item with no overridden behaviour, built from m_41487_(64) and Rarity.COMMON,
 * nothing more.
 */
package net.mcreator.flyingstuff.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class CyclopsArmorTrimSmithingTemplateItem extends Item {
    public CyclopsArmorTrimSmithingTemplateItem() {
        super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
    }
}

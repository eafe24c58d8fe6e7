/*
 * Declares a sword with no added behaviour, built on an inline tier returning 169, 2f, 6f, 1, 21
 * and Ingredient.m_151265_(). It is constructed with 3, -2.35f and m_41486_(). Every value is
 * identical to PaleSwordOfTheSkyItem and SwordOfTheSkyItem, but each class holds its own copy.
 */
package net.mcreator.flyingstuff.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

public class InkySwordOfTheSkyItem extends SwordItem {
    public InkySwordOfTheSkyItem() {
        super(new Tier() {
            public int m_6609_() {
                return 169;
            }

            public float m_6624_() {
                return 2f;
            }

            public float m_6631_() {
                return 6f;
            }

            @Override
            public int m_6604_() {
                return 1;
            }

            public int m_6601_() {
                return 21;
            }

            public Ingredient m_6282_() {
                return Ingredient.m_151265_();
            }
        }, 3, -2.35f, new Item.Properties().m_41486_());
    }
}

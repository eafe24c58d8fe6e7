/*
 * Defines an axe item whose tool tier is an anonymous Tier returning fixed literals, passed to
 * AxeItem together with 1 and -3f and a Properties built with m_41486_. The item adds no behaviour
 * of its own beyond these constructor values.
 */
package net.mcreator.flyingstuff.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

public class AxeOfTheSkyItem extends AxeItem {
    public AxeOfTheSkyItem() {
        // Each construction creates a new anonymous Tier, but every method returns a constant, so
        // all instances behave the same; m_6282_ returns whatever Ingredient.m_151265_ builds.
        super(new Tier() {
            public int m_6609_() {
                return 3104;
            }

            public float m_6624_() {
                return 11f;
            }

            public float m_6631_() {
                return 2f;
            }

            @Override
            public int m_6604_() {
                return 5;
            }

            public int m_6601_() {
                return 20;
            }

            public Ingredient m_6282_() {
                return Ingredient.m_151265_();
            }
        }, 1, -3f, new Item.Properties().m_41486_());
    }
}

/*
 * Implements a sword on a fixed anonymous tier that adds two hooks. After the base hit logic, it
 * passes the struck entity to IgneusLaserBladeLivingEntityIsHitWithToolProcedure. After the base
 * use logic, it passes the player and the resulting stack to
 * IgneusLaserBladeRangedItemUsedProcedure. In both cases the base result is returned unchanged, so
 * the procedures only add side effects.
 */
package net.mcreator.flyingstuff.item;

import net.mcreator.flyingstuff.procedures.IgneusLaserBladeLivingEntityIsHitWithToolProcedure;
import net.mcreator.flyingstuff.procedures.IgneusLaserBladeRangedItemUsedProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;

public class IgneusLaserBladeItem extends SwordItem {
    public IgneusLaserBladeItem() {
        // A new tier object is built inline for each instance; its six values match
        // IgneusWarAxeItem's tier exactly, but they are separate copies, so editing one leaves the
        // other as it was.
        super(new Tier() {
            public int m_6609_() {
                return 1561;
            }

            public float m_6624_() {
                return 8f;
            }

            public float m_6631_() {
                return 4f;
            }

            @Override
            public int m_6604_() {
                return 3;
            }

            public int m_6601_() {
                return 10;
            }

            public Ingredient m_6282_() {
                return Ingredient.m_151265_();
            }
        }, 3, -2.4f, new Item.Properties().m_41486_());
    }

    @Override
    public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
        // The base result is kept and returned; the procedure receives the struck entity, not
        // sourceentity.
        boolean retval = super.m_7579_(itemstack, entity, sourceentity);
        IgneusLaserBladeLivingEntityIsHitWithToolProcedure.execute(entity);
        return retval;
    }

    @Override
    public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
        InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
        // The stack is read from the holder that super returned, so the procedure sees whatever
        // the base use produced.
        IgneusLaserBladeRangedItemUsedProcedure.execute(entity, ar.m_19095_());
        return ar;
    }
}

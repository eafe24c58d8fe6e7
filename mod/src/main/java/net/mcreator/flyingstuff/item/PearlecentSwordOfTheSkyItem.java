/*
 * Sword item with a fixed anonymous Tier that sends two events to separate procedures. The m_7579_
 * override lets SwordItem run first and then hands the struck entity to the hit procedure. The
 * m_6225_ override runs the superclass version, then passes values from the UseOnContext to the
 * block procedure, including the three coordinates read from m_8083_.
 */
package net.mcreator.flyingstuff.item;

import net.mcreator.flyingstuff.procedures.PearlecentSwordOfTheSkyLivingEntityIsHitWithToolProcedure;
import net.mcreator.flyingstuff.procedures.PearlecentSwordOfTheSkyRightclickedOnBlockProcedure;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.item.crafting.Ingredient;

public class PearlecentSwordOfTheSkyItem extends SwordItem {
    public PearlecentSwordOfTheSkyItem() {
        // Every tier method returns a literal; SwordItem also receives 3 and -2.35f alongside this
        // tier.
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

    @Override
    public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
        // The superclass runs first and its result is kept, so the procedure adds to the default
        // handling without changing the value returned.
        boolean retval = super.m_7579_(itemstack, entity, sourceentity);
        // Only the target `entity` is passed; `sourceentity` is not given to the procedure.
        PearlecentSwordOfTheSkyLivingEntityIsHitWithToolProcedure.execute(entity);
        return retval;
    }

    @Override
    public InteractionResult m_6225_(UseOnContext context) {
        // The superclass result is discarded: whatever it returns, this method runs the procedure
        // and then reports SUCCESS.
        super.m_6225_(context);
        PearlecentSwordOfTheSkyRightclickedOnBlockProcedure.execute(context.m_43725_(), context.m_8083_().m_123341_(),
                context.m_8083_().m_123342_(), context.m_8083_().m_123343_(), context.m_43723_(), context.m_43722_());
        return InteractionResult.SUCCESS;
    }
}

/*
 * Turns each use of the item into a thrown FloatGrapeProjEntity. When world.m_5776_() is false, it
 * builds the projectile from the player, aims it with the player's two angles and adds it to the
 * world. After that, on every call and on both sides, it runs FloatGrapeRangedItemUsedProcedure
 * and returns the held stack.
 */
package net.mcreator.flyingstuff.item;

import net.mcreator.flyingstuff.entity.FloatGrapeProjEntity;
import net.mcreator.flyingstuff.init.FlyingStuffModEntities;
import net.mcreator.flyingstuff.procedures.FloatGrapeRangedItemUsedProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class FloatGrapeItem extends Item {
    public FloatGrapeItem() {
        // Uses default properties only, so unlike most items in this package, no m_41487_ or
        // rarity is set.
        super(new Item.Properties());
    }

    @Override
    public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
        // The stack is taken before the procedure runs, so the procedure and the returned holder
        // share this one object.
        ItemStack itemstack = entity.m_21120_(hand);
        if (!world.m_5776_()) {
            FloatGrapeProjEntity projectile = new FloatGrapeProjEntity(FlyingStuffModEntities.FLOAT_GRAPE_PROJ.get(), entity, world);
            // The last three arguments are fixed at 0, 1.5f and 1; only the two angles read from
            // the player vary.
            projectile.m_37251_(entity, entity.m_146909_(), entity.m_146908_(), 0, 1.5f, 1);
            world.m_7967_(projectile);
        }
        FloatGrapeRangedItemUsedProcedure.execute(entity, itemstack);
        return InteractionResultHolder.m_19092_(itemstack, world.m_5776_());
    }
}

/*
 * Implements an item that is consumed like food and then launches a SmokeflowerProjEntity. Use
 * always starts, shows the EAT animation and lasts 32. When it finishes, the base class produces
 * the resulting stack first. Then SmokeFlowerPlayerFinishesUsingItemProcedure runs with the user
 * and the original stack. Finally, if world.m_5776_() is false, the projectile is aimed from the
 * user's angles and added to the world.
 */
package net.mcreator.flyingstuff.item;

import net.mcreator.flyingstuff.entity.SmokeflowerProjEntity;
import net.mcreator.flyingstuff.init.FlyingStuffModEntities;
import net.mcreator.flyingstuff.procedures.SmokeFlowerPlayerFinishesUsingItemProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.level.Level;

public class SmokeFlowerItem extends Item {
    public SmokeFlowerItem() {
        // Uses default properties only; no m_41487_ or rarity is set here.
        super(new Item.Properties());
    }

    @Override
    public UseAnim m_6164_(ItemStack itemstack) {
        // Returns UseAnim.EAT for every stack.
        return UseAnim.EAT;
    }

    @Override
    public int m_8105_(ItemStack itemstack) {
        // Returns a constant 32 for every stack.
        return 32;
    }

    @Override
    public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
        // Starts use with no precondition on hunger or anything else, so m_5922_ can always be
        // reached.
        entity.m_6672_(hand);
        return InteractionResultHolder.m_19090_(entity.m_21120_(hand));
    }

    @Override
    public ItemStack m_5922_(ItemStack itemstack, Level world, LivingEntity entity) {
        // The result is taken before the procedure and the spawn, and it is what gets returned, so
        // neither step changes the returned stack.
        ItemStack retval = super.m_5922_(itemstack, world, entity);
        SmokeFlowerPlayerFinishesUsingItemProcedure.execute(entity, itemstack);
        // The procedure above runs on both sides, but the projectile is created only when
        // world.m_5776_() is false.
        if (!world.m_5776_()) {
            SmokeflowerProjEntity projectile = new SmokeflowerProjEntity(FlyingStuffModEntities.SMOKEFLOWER_PROJ.get(), entity, world);
            // Uses the same fixed 0, 1.5f and 1 as the FloatGrapeItem throw; only the user's two
            // angles vary.
            projectile.m_37251_(entity, entity.m_146909_(), entity.m_146908_(), 0, 1.5f, 1);
            world.m_7967_(projectile);
        }
        return retval;
    }
}

/*
 * Implements a bow that fires IceArrowEntity projectiles. Using it always starts using the held
 * stack. On release, the elapsed count goes through BowItem.m_40661_ to get a power value, which
 * gates and scales the arrow's launch.
 */
package net.mcreator.flyingstuff.item;

import net.mcreator.flyingstuff.entity.IceArrowEntity;
import net.mcreator.flyingstuff.init.FlyingStuffModEntities;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.BowItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class IceBowItem extends BowItem {
    public IceBowItem() {
        // Only m_41503_(384) is set; no rarity or other property is given.
        super(new Item.Properties().m_41503_(384));
    }

    @Override
    public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
        // Starts use unconditionally, and nothing in this class takes an item from the inventory
        // when the arrow is spawned.
        entity.m_6672_(hand);
        return InteractionResultHolder.m_19090_(entity.m_21120_(hand));
    }

    @Override
    public void m_5551_(ItemStack itemstack, Level world, LivingEntity entity, int time) {
        // Its argument is the m_8105_ value inherited from BowItem for this stack, minus the time
        // passed to this method.
        float power = BowItem.m_40661_(this.m_8105_(itemstack) - time);
        // No arrow spawns when world.m_5776_() is true or when power is below 0.1.
        if (!world.m_5776_() && power >= 0.1f) {
            IceArrowEntity arrow = new IceArrowEntity(FlyingStuffModEntities.ICE_ARROW.get(), entity, world);
            // The speed argument is power * 3, so power 0.1 gives 0.3 and power 1 gives 3; the
            // other trailing arguments stay 0 and 1.
            arrow.m_37251_(entity, entity.m_146909_(), entity.m_146908_(), 0, power * 3, 1);
            world.m_7967_(arrow);
        }
    }
}

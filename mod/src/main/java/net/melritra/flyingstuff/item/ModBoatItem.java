/*
 * Boat item that places either a plain or a chest boat of one fixed variant where the player's
 * view ray hits a block. The use method first traces the ray. It gives up if an entity box
 * surrounds the player's eye, then asks getBoat for the entity chosen by hasChest. It copies the
 * variant and the player's yaw onto the boat and spawns it only if it fits.
 */
package net.melritra.flyingstuff.item;

import java.util.List;
import java.util.function.Predicate;

import net.melritra.flyingstuff.entity.ModBoatEntity;
import net.melritra.flyingstuff.entity.ModChestBoatEntity;
import net.minecraft.stats.Stats;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntitySelector;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.vehicle.Boat;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.gameevent.GameEvent;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;

public class ModBoatItem extends Item {
    /**
     * Filter for the nearby-entity check: EntitySelector.f_20408_ combined with each entity's own
     * m_6087_ test.
     */
    private static final Predicate<Entity> ENTITY_PREDICATE = EntitySelector.f_20408_.and(Entity::m_6087_);
    private final ModBoatEntity.Type type;
    private final boolean hasChest;

    public ModBoatItem(boolean pHasChest, ModBoatEntity.Type pType, Properties pProperties) {
        super(pProperties);
        this.hasChest = pHasChest;
        this.type = pType;
    }

    /**
     * The trace uses ClipContext.Fluid.ANY, so the ray can stop on fluid surfaces as well as
     * blocks.
     */
    public InteractionResultHolder<ItemStack> m_7203_(Level pLevel, Player pPlayer, InteractionHand pHand) {
        ItemStack itemstack = pPlayer.m_21120_(pHand);
        HitResult hitresult = m_41435_(pLevel, pPlayer, ClipContext.Fluid.ANY);
        if (hitresult.m_6662_() == HitResult.Type.MISS) {
            return InteractionResultHolder.m_19098_(itemstack);
        } else {
            Vec3 vec3 = pPlayer.m_20252_(1.0F);
            // Search box: the player's box is stretched along the view vector times 5 and then
            // grown by 1 on every side.
            List<Entity> list = pLevel.m_6249_(pPlayer, pPlayer.m_20191_().m_82369_(vec3.m_82490_(5.0D)).m_82400_(1.0D),
                    ENTITY_PREDICATE);
            if (!list.isEmpty()) {
                Vec3 vec31 = pPlayer.m_146892_();
                for(Entity entity : list) {
                    // Each candidate's box is grown by that entity's m_6143_ value. If the eye
                    // lies inside any grown box, the item does nothing.
                    AABB aabb = entity.m_20191_().m_82400_(entity.m_6143_());
                    if (aabb.m_82390_(vec31)) {
                        return InteractionResultHolder.m_19098_(itemstack);
                    }
                }
            }
            // Entity hits fall through to the pass result; only block hits create a boat.
            if (hitresult.m_6662_() == HitResult.Type.BLOCK) {
                Boat boat = this.getBoat(pLevel, hitresult);
                // The variant is applied to whichever mod boat class getBoat returned.
                if (boat instanceof ModChestBoatEntity chestBoat) {
                    chestBoat.setVariant(type);
                } else if (boat instanceof ModBoatEntity) {
                    ((ModBoatEntity) boat).setVariant(type);
                }
                boat.m_146922_(pPlayer.m_146908_());
                // A fail result is returned when the level's check rejects the boat's box at the
                // hit point.
                if (!pLevel.m_45756_(boat, boat.m_20191_())) {
                    return InteractionResultHolder.m_19100_(itemstack);
                } else {
                    // The spawn, the game event and the stack shrink run only when f_46443_ is
                    // false. The stack shrinks by one unless the player's ability flag f_35937_ is
                    // set.
                    if (!pLevel.f_46443_) {
                        pLevel.m_7967_(boat);
                        pLevel.m_220400_(pPlayer, GameEvent.f_157810_, hitresult.m_82450_());
                        if (!pPlayer.m_150110_().f_35937_) {
                            itemstack.m_41774_(1);
                        }
                    }
                    // The use statistic is awarded on both sides, and the success result depends
                    // on m_5776_.
                    pPlayer.m_36246_(Stats.f_12982_.m_12902_(this));
                    return InteractionResultHolder.m_19092_(itemstack, pLevel.m_5776_());
                }
            } else {
                return InteractionResultHolder.m_19098_(itemstack);
            }
        }
    }
    /**
     * Spawns at the exact hit location. hasChest alone decides between the chest and plain
     * classes.
     */
    private Boat getBoat(Level pLevel, HitResult pHitResult) {
        return this.hasChest ?
                new ModChestBoatEntity(pLevel, pHitResult.m_82450_().f_82479_, pHitResult.m_82450_().f_82480_,
                        pHitResult.m_82450_().f_82481_) :
                new ModBoatEntity(pLevel, pHitResult.m_82450_().f_82479_, pHitResult.m_82450_().f_82480_,
                        pHitResult.m_82450_().f_82481_);
    }
}

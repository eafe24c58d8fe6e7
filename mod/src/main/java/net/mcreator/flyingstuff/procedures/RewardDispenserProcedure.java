/*
 * Deposits CelestiumType items from the entity's m_21205_ stack into slot 0 of the block entity's
 * item handler, up to 32, and pays out once that count is reached. A deposit below 32 takes as
 * much of the held stack as fits and sets animation 1; reaching 32, or finding it already there,
 * sets animation 2, empties the slot and queues a delayed reward through
 * FlyingStuffMod.queueServerWork. The reward grants the flying_stuff:gambling advancement to a
 * ServerPlayer and drops random items from the item tag named by RewardLootTable. Holding anything
 * else only reports how many more are needed.
 */
package net.mcreator.flyingstuff.procedures;

import java.util.Locale;
import java.util.concurrent.atomic.AtomicInteger;

import net.mcreator.flyingstuff.FlyingStuffMod;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.tags.ItemTags;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.items.IItemHandlerModifiable;
import net.minecraftforge.registries.ForgeRegistries;

public class RewardDispenserProcedure {

    public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Item CelestiumType, String CelestiumPrefix, String RewardLootTable) {
        // Returns early on a null entity, prefix or tag name; CelestiumType is not checked and is
        // only compared with ==.
        if (entity == null || CelestiumPrefix == null || RewardLootTable == null)
            return;
        // A non-living entity is tested against ItemStack.f_41583_ instead of a held stack, so it
        // matches only if CelestiumType equals that stack's item.
        if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == CelestiumType) {
            // Below 32 stored the held items are deposited; at 32 or more the payout branch runs
            // at once and also sets the held stack's count to 0.
            if (getAmount(world, BlockPos.m_274561_(x, y, z), 0) < 32) {
                int value = 1;
                BlockPos _pos = BlockPos.m_274561_(x, y, z);
                BlockState _bs = world.m_8055_(_pos);
                // Animation 1 is written only if the block's animation IntegerProperty allows 1;
                // otherwise the state is left as is.
                if (_bs.m_60734_().m_49965_().m_61081_("animation") instanceof IntegerProperty _ip && _ip.m_6908_().contains(value))
                    world.m_7731_(_pos, _bs.m_61124_(_ip, (value)), 3);
                int _stored = getAmount(world, BlockPos.m_274561_(x, y, z), 0);
                // When the held stack covers the shortfall, the slot is set straight to 32 and
                // only the shortfall is taken: with 20 stored and 15 held, 12 are taken, leaving 3
                // in hand.
                if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41613_() >= 32 - _stored) {
                    BlockEntity entityBlockEntity = world.m_7702_(BlockPos.m_274561_(x, y, z));
                    if (entityBlockEntity != null) {
                        int _slotid = 0;
                        // setStackInSlot replaces slot 0 outright rather than adding to it, so the
                        // final count is built here first; _slotid and _setstack are captured by
                        // the lambda and must stay effectively final.
                        ItemStack _setstack = new ItemStack(CelestiumType).m_41777_();
                        _setstack.m_41764_(32);
                        entityBlockEntity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
                            if (capability instanceof IItemHandlerModifiable _modHandlerEnt)
                                _modHandlerEnt.setStackInSlot(_slotid, _setstack);
                        });
                    }
                    (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
                            .m_41764_(((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41613_() - (32 - _stored)));
                } else {
                    // Otherwise the whole held stack fits: with 20 stored and 5 held, slot 0 is
                    // set to 25.
                    BlockEntity entityBlockEntity = world.m_7702_(BlockPos.m_274561_(x, y, z));
                    if (entityBlockEntity != null) {
                        int _slotid = 0;
                        ItemStack _setstack = new ItemStack(CelestiumType).m_41777_();
                        _setstack.m_41764_(getAmount(world, BlockPos.m_274561_(x, y, z), 0) + (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41613_());
                        entityBlockEntity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
                            if (capability instanceof IItemHandlerModifiable _modHandlerEnt)
                                _modHandlerEnt.setStackInSlot(_slotid, _setstack);
                        });
                    }
                    // For a Player, the held count is then passed to m_36022_ on the inventory
                    // along with a predicate matching CelestiumType by item identity.
                    if (entity instanceof Player _player) {
                        ItemStack _setstack = new ItemStack(CelestiumType);
                        _player.m_150109_().m_36022_(p -> _setstack.m_41720_() == p.m_41720_(),
                                (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41613_(), _player.f_36095_.m_39730_());
                    }
                }
                // Slot 0 is read again after the deposit, so a top-up that reaches 32 pays out in
                // the same call.
                if (getAmount(world, BlockPos.m_274561_(x, y, z), 0) >= 32) {
                    int value2 = 2;
                    BlockPos _pos2 = BlockPos.m_274561_(x, y, z);
                    BlockState _bs2 = world.m_8055_(_pos2);
                    if (_bs2.m_60734_().m_49965_().m_61081_("animation") instanceof IntegerProperty _ip && _ip.m_6908_().contains(value2))
                        world.m_7731_(_pos2, _bs2.m_61124_(_ip, (value2)), 3);
                    // Writing a zero-count stack resets the deposit, so the next payout needs a
                    // full 32 again.
                    BlockEntity entityBlockEntity = world.m_7702_(BlockPos.m_274561_(x, y, z));
                    if (entityBlockEntity != null) {
                        int _slotid = 0;
                        ItemStack _setstack = new ItemStack(CelestiumType).m_41777_();
                        _setstack.m_41764_(0);
                        entityBlockEntity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
                            if (capability instanceof IItemHandlerModifiable _modHandlerEnt)
                                _modHandlerEnt.setStackInSlot(_slotid, _setstack);
                        });
                    }
                    // Delayed reward: grant the advancement and drop random items from the given tag
                    FlyingStuffMod.queueServerWork(43, () -> {
                        // Runs once the 43 given to queueServerWork has elapsed, using the entity,
                        // world, coordinates and RewardLootTable captured from this call; when
                        // ap.m_8193_() is false, each name from ap.m_8219_() is passed to
                        // m_135988_.
                        if (entity instanceof ServerPlayer _player) {
                            Advancement advancement = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("flying_stuff:gambling"));
                            AdvancementProgress ap = _player.m_8960_().m_135996_(advancement);
                            if (!ap.m_8193_()) {
                                for (String criteria : ap.m_8219_())
                                    _player.m_8960_().m_135988_(advancement, criteria);
                            }
                        }
                        {
                            // The drop count comes from Mth.m_216271_ with bounds 2 and 6 on a
                            // fresh RandomSource, drawn once in the loop initializer.
                            for (int index0 = 0, _count = Mth.m_216271_(RandomSource.m_216327_(), 2, 6); index0 < _count; index0++) {
                                if (world instanceof ServerLevel _level) {
                                    // RewardLootTable is lowercased with Locale.ENGLISH because
                                    // ResourceLocation rejects uppercase characters and a fixed
                                    // locale avoids locale-specific case mapping; each drop picks
                                    // its own random tag element, falling back to Items.f_41852_
                                    // when the tag has none.
                                    ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z,
                                            new ItemStack(ForgeRegistries.ITEMS.tags().getTag(ItemTags.create(new ResourceLocation((RewardLootTable.toLowerCase(Locale.ENGLISH)))))
                                                    .getRandomElement(RandomSource.m_216327_()).orElse(Items.f_41852_)));
                                    entityToSpawn.m_32010_(5);
                                    _level.m_7967_(entityToSpawn);
                                }
                            }
                        }
                    });
                }
            } else {
                // Already at 32 or more: animation 2 is set, the held stack's count is set to 0
                // whatever its size, the slot is emptied and the same reward is queued.
                int value1 = 2;
                BlockPos _pos1 = BlockPos.m_274561_(x, y, z);
                BlockState _bs1 = world.m_8055_(_pos1);
                if (_bs1.m_60734_().m_49965_().m_61081_("animation") instanceof IntegerProperty _ip && _ip.m_6908_().contains(value1))
                    world.m_7731_(_pos1, _bs1.m_61124_(_ip, (value1)), 3);
                (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41764_(0);
                BlockEntity entityBlockEntity = world.m_7702_(BlockPos.m_274561_(x, y, z));
                if (entityBlockEntity != null) {
                    int _slotid = 0;
                    ItemStack _setstack = new ItemStack(CelestiumType).m_41777_();
                    _setstack.m_41764_(0);
                    entityBlockEntity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
                        if (capability instanceof IItemHandlerModifiable _modHandlerEnt)
                            _modHandlerEnt.setStackInSlot(_slotid, _setstack);
                    });
                }
                // Same delayed payout as the deposit branch: the advancement for a ServerPlayer,
                // then a count drawn with bounds 2 and 6 of drops from the lowercased tag.
                FlyingStuffMod.queueServerWork(43, () -> {
                    if (entity instanceof ServerPlayer _player) {
                        Advancement advancement = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("flying_stuff:gambling"));
                        AdvancementProgress ap = _player.m_8960_().m_135996_(advancement);
                        if (!ap.m_8193_()) {
                            for (String criteria : ap.m_8219_())
                                _player.m_8960_().m_135988_(advancement, criteria);
                        }
                    }
                    {
                        for (int index1 = 0, _count = Mth.m_216271_(RandomSource.m_216327_(), 2, 6); index1 < _count; index1++) {
                            if (world instanceof ServerLevel _level) {
                                ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z,
                                        new ItemStack(ForgeRegistries.ITEMS.tags().getTag(ItemTags.create(new ResourceLocation((RewardLootTable.toLowerCase(Locale.ENGLISH)))))
                                                .getRandomElement(RandomSource.m_216327_()).orElse(Items.f_41852_)));
                                entityToSpawn.m_32010_(5);
                                _level.m_7967_(entityToSpawn);
                            }
                        }
                    }
                });
            }
        } else {
            // Any other held item only produces a message for a Player, and only where m_5776_ is
            // false; with 10 stored it reads Needs 22 followed directly by CelestiumPrefix, with
            // no space added.
            if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
                _player.m_5661_(Component.m_237113_(("Needs " + (32 - getAmount(world, BlockPos.m_274561_(x, y, z), 0)) + CelestiumPrefix + "Celestium To Dispense Rewards")), true);
        }
    }

    // Item count in the given slot of the block entity's item handler, 0 if there is none
    private static int getAmount(LevelAccessor world, BlockPos pos, int slotid) {
        // AtomicInteger is a mutable holder the capability lambda can write to, since captured
        // locals must be effectively final.
        AtomicInteger _retval = new AtomicInteger(0);
        BlockEntity _ent = world.m_7702_(pos);
        if (_ent != null)
            _ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(slotid).m_41613_()));
        return _retval.get();
    }
}

/*
 * Declares a custom wood type, the boat entity types and boat items, and the sign blocks, sign
 * block entities and sign items. Each is registered through one of four deferred registers under
 * the "flying_stuff" namespace. The registry suppliers are lazy, so other entries are read with
 * get() only inside later suppliers. register(bus) must run during mod construction, as the
 * FlyingStuffMod constructor does, for any of these entries to exist.
 */
package net.mcreator.flyingstuff;

import net.melritra.flyingstuff.blocks.mHangingSignBlock;
import net.melritra.flyingstuff.blocks.mStandingSignBlock;
import net.melritra.flyingstuff.blocks.mWallHangingSignBlock;
import net.melritra.flyingstuff.blocks.mWallSignBlock;
import net.melritra.flyingstuff.blocks.signs.ModHangingSignBlockEntity;
import net.melritra.flyingstuff.blocks.signs.ModSignBlockEntity;
import net.melritra.flyingstuff.entity.ModBoatEntity;
import net.melritra.flyingstuff.entity.ModChestBoatEntity;
import net.melritra.flyingstuff.item.ModBoatItem;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.item.HangingSignItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.SignItem;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.BlockSetType;
import net.minecraft.world.level.block.state.properties.WoodType;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class FlyingStuffModSigns {
    /**
     * Same namespace as FlyingStuffMod.MODID; changing one without the other splits the mod's ids
     * across two namespaces.
     */
    public static final DeferredRegister<EntityType<?>> ENTITY_TYPES = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "flying_stuff");
    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, "flying_stuff");
    public static final DeferredRegister<Block> BLOCKS = DeferredRegister.create(ForgeRegistries.BLOCKS, "flying_stuff");
    public static final DeferredRegister<BlockEntityType<?>> BLOCK_ENTITIES = DeferredRegister.create(ForgeRegistries.BLOCK_ENTITY_TYPES, "flying_stuff");

    /**
     * Named "flying_stuff:golden_leaves", built on BlockSetType.f_271198_ and passed through
     * WoodType.m_61844_; all four sign blocks below take it.
     */
    public static final WoodType GOLDEN_LEAVES = WoodType.m_61844_(new WoodType("flying_stuff:golden_leaves", BlockSetType.f_271198_));

    /**
     * Both entity types get the same 1.375f and 0.5625f values through m_20699_, and all four boat
     * Types share these two entity types.
     */
    public static final RegistryObject<EntityType<ModBoatEntity>> MOD_BOAT = ENTITY_TYPES.register("mod_boat",
            () -> EntityType.Builder.<ModBoatEntity>m_20704_(ModBoatEntity::new, MobCategory.MISC).m_20699_(1.375f, 0.5625f).m_20712_("mod_boat"));
    public static final RegistryObject<EntityType<ModChestBoatEntity>> MOD_CHEST_BOAT = ENTITY_TYPES.register("mod_chest_boat",
            () -> EntityType.Builder.<ModChestBoatEntity>m_20704_(ModChestBoatEntity::new, MobCategory.MISC).m_20699_(1.375f, 0.5625f).m_20712_("mod_chest_boat"));

    /**
     * Eight items, one for each of the four Types with and without a chest; each name must be
     * unique in ITEMS, because a second registration under the same name fails.
     */
    public static final RegistryObject<Item> GOLDEN_LEAVES_BOAT = boat("golden_leaves_boat", false, ModBoatEntity.Type.GOLDEN_LEAVES);
    public static final RegistryObject<Item> GOLDEN_LEAVES_CHEST_BOAT = boat("golden_leaves_chest_boat", true, ModBoatEntity.Type.GOLDEN_LEAVES);
    public static final RegistryObject<Item> GLACIATED_BOAT = boat("glaciated_boat", false, ModBoatEntity.Type.GLACIATED);
    public static final RegistryObject<Item> GLACIATED_CHEST_BOAT = boat("glaciated_chest_boat", true, ModBoatEntity.Type.GLACIATED);
    public static final RegistryObject<Item> LAVIC_BOAT = boat("lavic_boat", false, ModBoatEntity.Type.LAVIC);
    public static final RegistryObject<Item> LAVIC_CHEST_BOAT = boat("lavic_chest_boat", true, ModBoatEntity.Type.LAVIC);
    public static final RegistryObject<Item> INKY_BOAT = boat("inky_boat", false, ModBoatEntity.Type.INKY);
    public static final RegistryObject<Item> INKY_CHEST_BOAT = boat("inky_chest_boat", true, ModBoatEntity.Type.INKY);

    /**
     * The standing and wall signs share one property chain; the hanging pair below differs only in
     * using SoundType.f_244174_.
     */
    public static final RegistryObject<Block> GOLDEN_LEAVES_SIGN = BLOCKS.register("golden_leaves_sign",
            () -> new mStandingSignBlock(BlockBehaviour.Properties.m_284310_().m_60910_().m_60978_(1f).m_60918_(SoundType.f_56736_), GOLDEN_LEAVES));
    public static final RegistryObject<Block> GOLDEN_LEAVES_WALL_SIGN = BLOCKS.register("golden_leaves_wall_sign",
            () -> new mWallSignBlock(BlockBehaviour.Properties.m_284310_().m_60910_().m_60978_(1f).m_60918_(SoundType.f_56736_), GOLDEN_LEAVES));
    public static final RegistryObject<Block> GOLDEN_LEAVES_HANGING_SIGN = BLOCKS.register("golden_leaves_hanging_sign",
            () -> new mHangingSignBlock(BlockBehaviour.Properties.m_284310_().m_60910_().m_60978_(1f).m_60918_(SoundType.f_244174_), GOLDEN_LEAVES));
    public static final RegistryObject<Block> GOLDEN_LEAVES_WALL_HANGING_SIGN = BLOCKS.register("golden_leaves_wall_hanging_sign",
            () -> new mWallHangingSignBlock(BlockBehaviour.Properties.m_284310_().m_60910_().m_60978_(1f).m_60918_(SoundType.f_244174_), GOLDEN_LEAVES));

    /**
     * get() on the sign blocks runs only when this block entity type is being registered, after
     * BLOCKS has been filled. Calling it at class load would fail because the RegistryObject is
     * not yet bound. Only the standing and wall sign are listed as hosts.
     */
    public static final RegistryObject<BlockEntityType<ModSignBlockEntity>> MOD_SIGN = BLOCK_ENTITIES.register("mod_sign",
            () -> BlockEntityType.Builder.m_155273_(ModSignBlockEntity::new, GOLDEN_LEAVES_SIGN.get(), GOLDEN_LEAVES_WALL_SIGN.get()).m_58966_(null));
    /**
     * Same pattern for the hanging pair, which host ModHangingSignBlockEntity instead.
     */
    public static final RegistryObject<BlockEntityType<ModHangingSignBlockEntity>> MOD_HANGING_SIGN = BLOCK_ENTITIES.register("mod_hanging_sign",
            () -> BlockEntityType.Builder.m_155273_(ModHangingSignBlockEntity::new, GOLDEN_LEAVES_HANGING_SIGN.get(), GOLDEN_LEAVES_WALL_HANGING_SIGN.get()).m_58966_(null));

    /**
     * Reuses the id "golden_leaves_sign" of the block, which is allowed because items and blocks
     * are separate registries; the item is tied to both the standing and the wall block.
     */
    public static final RegistryObject<Item> GOLDEN_LEAVES_SIGN_ITEM = ITEMS.register("golden_leaves_sign",
            () -> new SignItem(new Item.Properties().m_41487_(16), GOLDEN_LEAVES_SIGN.get(), GOLDEN_LEAVES_WALL_SIGN.get()));
    /**
     * Argument order differs from SignItem: the blocks come first and the properties last.
     */
    public static final RegistryObject<Item> GOLDEN_LEAVES_HANGING_SIGN_ITEM = ITEMS.register("golden_leaves_hanging_sign",
            () -> new HangingSignItem(GOLDEN_LEAVES_HANGING_SIGN.get(), GOLDEN_LEAVES_WALL_HANGING_SIGN.get(), new Item.Properties().m_41487_(16)));

    /**
     * chest and type are captured by the supplier and passed to ModBoatItem when ITEMS registers
     * the item; m_41487_ gets 1 here, against 16 for the sign items.
     */
    private static RegistryObject<Item> boat(String name, boolean chest, ModBoatEntity.Type type) {
        return ITEMS.register(name, () -> new ModBoatItem(chest, type, new Item.Properties().m_41487_(1)));
    }

    /**
     * Attaches all four registers to the given mod bus; without this call none of the entries
     * above is created.
     */
    public static void register(IEventBus bus) {
        ENTITY_TYPES.register(bus);
        ITEMS.register(bus);
        BLOCKS.register(bus);
        BLOCK_ENTITIES.register(bus);
    }
}

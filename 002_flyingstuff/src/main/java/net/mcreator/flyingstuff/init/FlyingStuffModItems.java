package net.mcreator.flyingstuff.init;

import net.mcreator.flyingstuff.block.display.GlaciatedSkyLevel1ChestDisplayItem;
import net.mcreator.flyingstuff.block.display.GlaciatedSkyLevel2ChestDisplayItem;
import net.mcreator.flyingstuff.block.display.GoldenSkyLevel1ChestDisplayItem;
import net.mcreator.flyingstuff.block.display.GoldenSkyLevel2ChestDisplayItem;
import net.mcreator.flyingstuff.block.display.OpenGlaciatedSkyLevel1ChestDisplayItem;
import net.mcreator.flyingstuff.block.display.OpenGlaciatedSkyLevel2ChestDisplayItem;
import net.mcreator.flyingstuff.block.display.OpenGoldenSkyLevel1ChestDisplayItem;
import net.mcreator.flyingstuff.block.display.OpenGoldenSkyLevel2ChestDisplayItem;
import net.mcreator.flyingstuff.item.AlphaGliderDesignItem;
import net.mcreator.flyingstuff.item.AmberCelestiumItem;
import net.mcreator.flyingstuff.item.AutomatonArmortrimItem;
import net.mcreator.flyingstuff.item.AutomatonSwordItem;
import net.mcreator.flyingstuff.item.BrockenSkyAutomatonSwordItem;
import net.mcreator.flyingstuff.item.CelestiumItem;
import net.mcreator.flyingstuff.item.CloudGliderDesignItem;
import net.mcreator.flyingstuff.item.ColdGliderDesignItem;
import net.mcreator.flyingstuff.item.CraftingGliderDesignItem;
import net.mcreator.flyingstuff.item.CreeperGliderDesignItem;
import net.mcreator.flyingstuff.item.DarkGliderDesignItem;
import net.mcreator.flyingstuff.item.DiamondLevel1KeyItem;
import net.mcreator.flyingstuff.item.DiamondLevel2keyItem;
import net.mcreator.flyingstuff.item.DragonArmorTrimSmithingTemplateItem;
import net.mcreator.flyingstuff.item.FloatGrapeItem;
import net.mcreator.flyingstuff.item.GlaciatedGliderDesignItem;
import net.mcreator.flyingstuff.item.GliderItem;
import net.mcreator.flyingstuff.item.GoldenLevel2KeyItem;
import net.mcreator.flyingstuff.item.Goldenlevel1KeyItem;
import net.mcreator.flyingstuff.item.HeadsetArmorTrimSmithingTemplateItem;
import net.mcreator.flyingstuff.item.IceBowItem;
import net.mcreator.flyingstuff.item.IceStaffItem;
import net.mcreator.flyingstuff.item.IslandGliderDesignItem;
import net.mcreator.flyingstuff.item.LogoGliderDesignItem;
import net.mcreator.flyingstuff.item.MoltenMetalItem;
import net.mcreator.flyingstuff.item.PaleCelestiumItem;
import net.mcreator.flyingstuff.item.SkyRiverMusicDiskItem;
import net.mcreator.flyingstuff.item.SmokeFlowerItem;
import net.mcreator.flyingstuff.item.SpikeMusicDiskItem;
import net.mcreator.flyingstuff.item.UnderGroundItem;
import net.mcreator.flyingstuff.item.UndergroundMusicDiskItem;
import net.mcreator.flyingstuff.item.WarmthPotionItem;
import net.mcreator.flyingstuff.item.WarmthRadishItem;
import net.mcreator.flyingstuff.procedures.GliderPropertyValueProviderProcedure;
import net.minecraft.client.renderer.item.ItemProperties;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.DoubleHighBlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class FlyingStuffModItems {
    public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "flying_stuff");
    public static final RegistryObject<Item> SKYROCK = block(FlyingStuffModBlocks.SKYROCK);
    public static final RegistryObject<Item> SKYROCK_STAIRS = block(FlyingStuffModBlocks.SKYROCK_STAIRS);
    public static final RegistryObject<Item> SKYROCK_SLAB = block(FlyingStuffModBlocks.SKYROCK_SLAB);

    private static RegistryObject<Item> block(RegistryObject<Block> block) {
        return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties()));
    }

    public static final RegistryObject<Item> SKYROCK_WALL = block(FlyingStuffModBlocks.SKYROCK_WALL);
    public static final RegistryObject<Item> MOSSY_SKYROCK = block(FlyingStuffModBlocks.MOSSY_SKYROCK);
    public static final RegistryObject<Item> COBBLED_SKYROCK = block(FlyingStuffModBlocks.COBBLED_SKYROCK);
    public static final RegistryObject<Item> COBBLED_SKYROCK_STAIRS = block(FlyingStuffModBlocks.COBBLED_SKYROCK_STAIRS);
    public static final RegistryObject<Item> COBBLED_SKYROCK_SLAB = block(FlyingStuffModBlocks.COBBLED_SKYROCK_SLAB);
    public static final RegistryObject<Item> COBBLED_SKYROCK_WALL = block(FlyingStuffModBlocks.COBBLED_SKYROCK_WALL);
    public static final RegistryObject<Item> TILED_SKYROCK = block(FlyingStuffModBlocks.TILED_SKYROCK);
    public static final RegistryObject<Item> TILED_SKYROCK_STAIRS = block(FlyingStuffModBlocks.TILED_SKYROCK_STAIRS);
    public static final RegistryObject<Item> TILED_SKYROCK_SLAB = block(FlyingStuffModBlocks.TILED_SKYROCK_SLAB);
    public static final RegistryObject<Item> MOSSY_TILED_SKYROCK = block(FlyingStuffModBlocks.MOSSY_TILED_SKYROCK);
    public static final RegistryObject<Item> POLISHED_SKYROCK = block(FlyingStuffModBlocks.POLISHED_SKYROCK);
    public static final RegistryObject<Item> POLISHED_SKYROCK_STAIRS = block(FlyingStuffModBlocks.POLISHED_SKYROCK_STAIRS);
    public static final RegistryObject<Item> POLISHED_SKYROCK_SLAB = block(FlyingStuffModBlocks.POLISHED_SKYROCK_SLAB);
    public static final RegistryObject<Item> CHISELED_SKYROCK = block(FlyingStuffModBlocks.CHISELED_SKYROCK);
    public static final RegistryObject<Item> SKYROCK_COLUMN_BASE = block(FlyingStuffModBlocks.SKYROCK_COLUMN_BASE);
    public static final RegistryObject<Item> SKYROCKCOLUMN = block(FlyingStuffModBlocks.SKYROCKCOLUMN);
    public static final RegistryObject<Item> FIERY_GRASS_BLOCK = block(FlyingStuffModBlocks.FIERY_GRASS_BLOCK);
    public static final RegistryObject<Item> FIERY_GRASS = block(FlyingStuffModBlocks.FIERY_GRASS);
    public static final RegistryObject<Item> FIERY_SHORT_GRASS = block(FlyingStuffModBlocks.FIERY_SHORT_GRASS);
    public static final RegistryObject<Item> BLOW_FLOWER = block(FlyingStuffModBlocks.BLOW_FLOWER);
    public static final RegistryObject<Item> FIREY_TREE_SAPLING = block(FlyingStuffModBlocks.FIREY_TREE_SAPLING);
    public static final RegistryObject<Item> FIERY_LEAVES = block(FlyingStuffModBlocks.FIERY_LEAVES);
    public static final RegistryObject<Item> SMOKE_FLOWER_PLANT = doubleBlock(FlyingStuffModBlocks.SMOKE_FLOWER_PLANT);

    private static RegistryObject<Item> doubleBlock(RegistryObject<Block> block) {
        return REGISTRY.register(block.getId().m_135815_(), () -> new DoubleHighBlockItem(block.get(), new Item.Properties()));
    }

    public static final RegistryObject<Item> SMOKE_FLOWER_PLANT_GROW_STAGE = doubleBlock(FlyingStuffModBlocks.SMOKE_FLOWER_PLANT_GROW_STAGE);
    public static final RegistryObject<Item> FLOAT_GRAPE_PLANT = block(FlyingStuffModBlocks.FLOAT_GRAPE_PLANT);
    public static final RegistryObject<Item> FIERY_LOG = block(FlyingStuffModBlocks.FIERY_LOG);
    public static final RegistryObject<Item> FIERY_WOOD = block(FlyingStuffModBlocks.FIERY_WOOD);
    public static final RegistryObject<Item> STRIPPED_FIERYLOG = block(FlyingStuffModBlocks.STRIPPED_FIERYLOG);
    public static final RegistryObject<Item> F_IERY_PLANKS = block(FlyingStuffModBlocks.F_IERY_PLANKS);
    public static final RegistryObject<Item> FIERY_PLANKS_STAIRS = block(FlyingStuffModBlocks.FIERY_PLANKS_STAIRS);
    public static final RegistryObject<Item> FIERY_PLANKS_SLAB = block(FlyingStuffModBlocks.FIERY_PLANKS_SLAB);
    public static final RegistryObject<Item> FIERY_PLANKS_FENCE = block(FlyingStuffModBlocks.FIERY_PLANKS_FENCE);
    public static final RegistryObject<Item> FIERY_PLANKS_DOOR = doubleBlock(FlyingStuffModBlocks.FIERY_PLANKS_DOOR);
    public static final RegistryObject<Item> FIERY_PLANKS_TRAPDOOR = block(FlyingStuffModBlocks.FIERY_PLANKS_TRAPDOOR);
    public static final RegistryObject<Item> FIERY_PRESSURE_PLATE = block(FlyingStuffModBlocks.FIERY_PRESSURE_PLATE);
    public static final RegistryObject<Item> FIERY_BUTTON = block(FlyingStuffModBlocks.FIERY_BUTTON);
    public static final RegistryObject<Item> CELESTIUMORE = block(FlyingStuffModBlocks.CELESTIUMORE);
    public static final RegistryObject<Item> CELESTIUM_BLOCK = block(FlyingStuffModBlocks.CELESTIUM_BLOCK);
    public static final RegistryObject<Item> CELESTIUM_SPIKE = block(FlyingStuffModBlocks.CELESTIUM_SPIKE);
    public static final RegistryObject<Item> CELESTIUM_ANTENNA = block(FlyingStuffModBlocks.CELESTIUM_ANTENNA);
    public static final RegistryObject<Item> GLACIATED_SKYROCK = block(FlyingStuffModBlocks.GLACIATED_SKYROCK);
    public static final RegistryObject<Item> GLACIATED_SKYROCK_STAIRS = block(FlyingStuffModBlocks.GLACIATED_SKYROCK_STAIRS);
    public static final RegistryObject<Item> GLACIATED_SKYROCKSLAB = block(FlyingStuffModBlocks.GLACIATED_SKYROCKSLAB);
    public static final RegistryObject<Item> GLACIATED_SKYROCK_WALL = block(FlyingStuffModBlocks.GLACIATED_SKYROCK_WALL);
    public static final RegistryObject<Item> MOSSY_GLACIATED_SKYROCK = block(FlyingStuffModBlocks.MOSSY_GLACIATED_SKYROCK);
    public static final RegistryObject<Item> COBBLED_GLACIATED_SKYROCK = block(FlyingStuffModBlocks.COBBLED_GLACIATED_SKYROCK);
    public static final RegistryObject<Item> COBBLED_GLACIATED_SKYROCK_STAIRS = block(FlyingStuffModBlocks.COBBLED_GLACIATED_SKYROCK_STAIRS);
    public static final RegistryObject<Item> COBBLED_GLACIATED_SKYROCK_SLAB = block(FlyingStuffModBlocks.COBBLED_GLACIATED_SKYROCK_SLAB);
    public static final RegistryObject<Item> COBBLED_GLACIATED_SKYROCKWALL = block(FlyingStuffModBlocks.COBBLED_GLACIATED_SKYROCKWALL);
    public static final RegistryObject<Item> POLISHED_GLACITATED_SKYROCK = block(FlyingStuffModBlocks.POLISHED_GLACITATED_SKYROCK);
    public static final RegistryObject<Item> POLISHED_GLACIATED_SKYROCK_STAIRS = block(FlyingStuffModBlocks.POLISHED_GLACIATED_SKYROCK_STAIRS);
    public static final RegistryObject<Item> POLISHED_GLACIATED_SKYROCK_SLAB = block(FlyingStuffModBlocks.POLISHED_GLACIATED_SKYROCK_SLAB);
    public static final RegistryObject<Item> GLACIATED_SKYROCK_BRICKS = block(FlyingStuffModBlocks.GLACIATED_SKYROCK_BRICKS);
    public static final RegistryObject<Item> GLACIATED_SKYROCK_BRICKS_STAIRS = block(FlyingStuffModBlocks.GLACIATED_SKYROCK_BRICKS_STAIRS);
    public static final RegistryObject<Item> GLACIATED_SKYROCK_BRICKS_SLAB = block(FlyingStuffModBlocks.GLACIATED_SKYROCK_BRICKS_SLAB);
    public static final RegistryObject<Item> CHISELED_GLACIATED_SKYROCK = block(FlyingStuffModBlocks.CHISELED_GLACIATED_SKYROCK);
    public static final RegistryObject<Item> GLACIATED_SKYROCK_PILLAR_BASE = block(FlyingStuffModBlocks.GLACIATED_SKYROCK_PILLAR_BASE);
    public static final RegistryObject<Item> GLACIATED_SKYROCK_PILLAR = block(FlyingStuffModBlocks.GLACIATED_SKYROCK_PILLAR);
    public static final RegistryObject<Item> MOSSY_GLACIATED_SKYROCK_BRICKS = block(FlyingStuffModBlocks.MOSSY_GLACIATED_SKYROCK_BRICKS);
    public static final RegistryObject<Item> CRISTALIZEDICE = block(FlyingStuffModBlocks.CRISTALIZEDICE);
    public static final RegistryObject<Item> GLACIATED_GRASS_BLOCK = block(FlyingStuffModBlocks.GLACIATED_GRASS_BLOCK);
    public static final RegistryObject<Item> SHORT_GLACIATED_GRASS = block(FlyingStuffModBlocks.SHORT_GLACIATED_GRASS);
    public static final RegistryObject<Item> TALL_GLACIATED_GRASS = block(FlyingStuffModBlocks.TALL_GLACIATED_GRASS);
    public static final RegistryObject<Item> GLACIATED_TREE_SAPLING = block(FlyingStuffModBlocks.GLACIATED_TREE_SAPLING);
    public static final RegistryObject<Item> GLACIATED_LEAVES = block(FlyingStuffModBlocks.GLACIATED_LEAVES);
    public static final RegistryObject<Item> WARMTH_RADISH_PLANT = block(FlyingStuffModBlocks.WARMTH_RADISH_PLANT);
    public static final RegistryObject<Item> ICE_SPIKES = block(FlyingStuffModBlocks.ICE_SPIKES);
    public static final RegistryObject<Item> GLACIATED_LOG = block(FlyingStuffModBlocks.GLACIATED_LOG);
    public static final RegistryObject<Item> GLACIATED_WOOD = block(FlyingStuffModBlocks.GLACIATED_WOOD);
    public static final RegistryObject<Item> STRIPPED_GLACIATEDLOG = block(FlyingStuffModBlocks.STRIPPED_GLACIATEDLOG);
    public static final RegistryObject<Item> GLACIATED_PLANKS = block(FlyingStuffModBlocks.GLACIATED_PLANKS);
    public static final RegistryObject<Item> GLACIATED_PLANKS_STAIRS = block(FlyingStuffModBlocks.GLACIATED_PLANKS_STAIRS);
    public static final RegistryObject<Item> GLACIATED_PLANKS_SLAB = block(FlyingStuffModBlocks.GLACIATED_PLANKS_SLAB);
    public static final RegistryObject<Item> GLACIATED_PLANKS_FENCE = block(FlyingStuffModBlocks.GLACIATED_PLANKS_FENCE);
    public static final RegistryObject<Item> GLACIATED_PLANKS_DOOR = doubleBlock(FlyingStuffModBlocks.GLACIATED_PLANKS_DOOR);
    public static final RegistryObject<Item> GLACIATED_PLANKS_TRAPDOOR = block(FlyingStuffModBlocks.GLACIATED_PLANKS_TRAPDOOR);
    public static final RegistryObject<Item> GLACIATED_WOOD_PRESSURE_PLATE = block(FlyingStuffModBlocks.GLACIATED_WOOD_PRESSURE_PLATE);
    public static final RegistryObject<Item> GLACIATED_WOOD_BUTTON = block(FlyingStuffModBlocks.GLACIATED_WOOD_BUTTON);
    public static final RegistryObject<Item> AMBER_CELESTIUM_ORE = block(FlyingStuffModBlocks.AMBER_CELESTIUM_ORE);
    public static final RegistryObject<Item> AMBER_CELESTIUM_BLOCK = block(FlyingStuffModBlocks.AMBER_CELESTIUM_BLOCK);
    public static final RegistryObject<Item> AMBER_CELESTIUM_SPIKE = block(FlyingStuffModBlocks.AMBER_CELESTIUM_SPIKE);
    public static final RegistryObject<Item> AMBER_CELESTIUM_ANTENNA = block(FlyingStuffModBlocks.AMBER_CELESTIUM_ANTENNA);
    public static final RegistryObject<Item> CLOUD_BLOCK = block(FlyingStuffModBlocks.CLOUD_BLOCK);
    public static final RegistryObject<Item> LAVIC_SKYROCK = block(FlyingStuffModBlocks.LAVIC_SKYROCK);
    public static final RegistryObject<Item> LAVIC_SKYROCK_STAIRCASE = block(FlyingStuffModBlocks.LAVIC_SKYROCK_STAIRCASE);
    public static final RegistryObject<Item> LAVIC_SKYROCK_SLAB = block(FlyingStuffModBlocks.LAVIC_SKYROCK_SLAB);
    public static final RegistryObject<Item> LAVIC_SKYROCK_WALLS = block(FlyingStuffModBlocks.LAVIC_SKYROCK_WALLS);
    public static final RegistryObject<Item> MOLTEN_METAL_BUCKET = REGISTRY.register("molten_metal_bucket", () -> new MoltenMetalItem());
    public static final RegistryObject<Item> POLISHED_LAVIC_SKYROCK = block(FlyingStuffModBlocks.POLISHED_LAVIC_SKYROCK);
    public static final RegistryObject<Item> POLISHED_LAVIC_SKYROCK_STAIRCASE = block(FlyingStuffModBlocks.POLISHED_LAVIC_SKYROCK_STAIRCASE);
    public static final RegistryObject<Item> POLISHED_LAVIC_SKYROCK_SLAB = block(FlyingStuffModBlocks.POLISHED_LAVIC_SKYROCK_SLAB);
    public static final RegistryObject<Item> LAVIC_SKYROCK_BRICKS = block(FlyingStuffModBlocks.LAVIC_SKYROCK_BRICKS);
    public static final RegistryObject<Item> LAVIC_SKYROCK_BRICKS_STAIRCASE = block(FlyingStuffModBlocks.LAVIC_SKYROCK_BRICKS_STAIRCASE);
    public static final RegistryObject<Item> LAVIC_SKYROCK_BRICKS_SLAB = block(FlyingStuffModBlocks.LAVIC_SKYROCK_BRICKS_SLAB);
    public static final RegistryObject<Item> LAVIC_SKYROCK_TILES = block(FlyingStuffModBlocks.LAVIC_SKYROCK_TILES);
    public static final RegistryObject<Item> LAVIC_SKYROCK_GRATES = block(FlyingStuffModBlocks.LAVIC_SKYROCK_GRATES);
    public static final RegistryObject<Item> LAVIC_SKYROCK_PIPE = block(FlyingStuffModBlocks.LAVIC_SKYROCK_PIPE);
    public static final RegistryObject<Item> LAVIC_SKYMETAL_GRASS = block(FlyingStuffModBlocks.LAVIC_SKYMETAL_GRASS);
    public static final RegistryObject<Item> SHORT_LAVIC_GRASS = block(FlyingStuffModBlocks.SHORT_LAVIC_GRASS);
    public static final RegistryObject<Item> METALLIC_SHORTER_GRASS = block(FlyingStuffModBlocks.METALLIC_SHORTER_GRASS);
    public static final RegistryObject<Item> LAVIC_FUNGUS_BLOCK = block(FlyingStuffModBlocks.LAVIC_FUNGUS_BLOCK);
    public static final RegistryObject<Item> LAVIC_STEM = block(FlyingStuffModBlocks.LAVIC_STEM);
    public static final RegistryObject<Item> LAVIC_WOOD = block(FlyingStuffModBlocks.LAVIC_WOOD);
    public static final RegistryObject<Item> STRIPPED_LAVIC_STEM = block(FlyingStuffModBlocks.STRIPPED_LAVIC_STEM);
    public static final RegistryObject<Item> LAVIC_PLANKS = block(FlyingStuffModBlocks.LAVIC_PLANKS);
    public static final RegistryObject<Item> LAVIC_PLANKS_STAIRCASE = block(FlyingStuffModBlocks.LAVIC_PLANKS_STAIRCASE);
    public static final RegistryObject<Item> LAVIC_PLANKS_SLAB = block(FlyingStuffModBlocks.LAVIC_PLANKS_SLAB);
    public static final RegistryObject<Item> LAVIC_PLANKS_FENCE = block(FlyingStuffModBlocks.LAVIC_PLANKS_FENCE);
    public static final RegistryObject<Item> LAVIC_PLANKS_DOOR = doubleBlock(FlyingStuffModBlocks.LAVIC_PLANKS_DOOR);
    public static final RegistryObject<Item> LAVIC_PLANKS_TRAPDOOR = block(FlyingStuffModBlocks.LAVIC_PLANKS_TRAPDOOR);
    public static final RegistryObject<Item> LAVIC_PRESSURE_PLATE = block(FlyingStuffModBlocks.LAVIC_PRESSURE_PLATE);
    public static final RegistryObject<Item> LAVIC_BUTTON = block(FlyingStuffModBlocks.LAVIC_BUTTON);
    public static final RegistryObject<Item> PALE_CELESTIUM_ORE = block(FlyingStuffModBlocks.PALE_CELESTIUM_ORE);
    public static final RegistryObject<Item> PALE_CELESTIUM_BLOCK = block(FlyingStuffModBlocks.PALE_CELESTIUM_BLOCK);
    public static final RegistryObject<Item> PALE_CELESTIUM_SPIKE = block(FlyingStuffModBlocks.PALE_CELESTIUM_SPIKE);
    public static final RegistryObject<Item> PALE_CELESTIUM_ANTENNA = block(FlyingStuffModBlocks.PALE_CELESTIUM_ANTENNA);
    public static final RegistryObject<Item> GRIMSTONE = block(FlyingStuffModBlocks.GRIMSTONE);
    public static final RegistryObject<Item> POLISHED_GRIMSTONE = block(FlyingStuffModBlocks.POLISHED_GRIMSTONE);
    public static final RegistryObject<Item> GRIMSTONE_BRICKS = block(FlyingStuffModBlocks.GRIMSTONE_BRICKS);
    public static final RegistryObject<Item> BLUE_GRIMSTONE = block(FlyingStuffModBlocks.BLUE_GRIMSTONE);
    public static final RegistryObject<Item> GLOWING_GRIMSTONE = block(FlyingStuffModBlocks.GLOWING_GRIMSTONE);
    public static final RegistryObject<Item> AUTOMATON_SWORD = REGISTRY.register("automaton_sword", () -> new AutomatonSwordItem());
    public static final RegistryObject<Item> BROCKEN_SKY_AUTOMATON_SWORD = REGISTRY.register("brocken_sky_automaton_sword", () -> new BrockenSkyAutomatonSwordItem());
    public static final RegistryObject<Item> ICE_BOW = REGISTRY.register("ice_bow", () -> new IceBowItem());
    public static final RegistryObject<Item> ICE_STAFF = REGISTRY.register("ice_staff", () -> new IceStaffItem());
    public static final RegistryObject<Item> GLIDER = REGISTRY.register("glider", () -> new GliderItem());
    public static final RegistryObject<Item> CELESTIUM = REGISTRY.register("celestium", () -> new CelestiumItem());
    public static final RegistryObject<Item> AMBER_CELESTIUM = REGISTRY.register("amber_celestium", () -> new AmberCelestiumItem());
    public static final RegistryObject<Item> PALE_CELESTIUM = REGISTRY.register("pale_celestium", () -> new PaleCelestiumItem());
    public static final RegistryObject<Item> SMOKE_FLOWER = REGISTRY.register("smoke_flower", () -> new SmokeFlowerItem());
    public static final RegistryObject<Item> FLOAT_GRAPE = REGISTRY.register("float_grape", () -> new FloatGrapeItem());
    public static final RegistryObject<Item> WARMTH_RADISH = REGISTRY.register("warmth_radish", () -> new WarmthRadishItem());
    public static final RegistryObject<Item> WARMTH_POTION = REGISTRY.register("warmth_potion", () -> new WarmthPotionItem());
    public static final RegistryObject<Item> GOLDENLEVEL_1_KEY = REGISTRY.register("goldenlevel_1_key", () -> new Goldenlevel1KeyItem());
    public static final RegistryObject<Item> GOLDEN_LEVEL_2_KEY = REGISTRY.register("golden_level_2_key", () -> new GoldenLevel2KeyItem());
    public static final RegistryObject<Item> DIAMOND_LEVEL_1_KEY = REGISTRY.register("diamond_level_1_key", () -> new DiamondLevel1KeyItem());
    public static final RegistryObject<Item> DIAMOND_LEVEL_2KEY = REGISTRY.register("diamond_level_2key", () -> new DiamondLevel2keyItem());
    public static final RegistryObject<Item> SKY_RIVER_MUSIC_DISK = REGISTRY.register("sky_river_music_disk", () -> new SkyRiverMusicDiskItem());
    public static final RegistryObject<Item> SPIKE_MUSIC_DISK = REGISTRY.register("spike_music_disk", () -> new SpikeMusicDiskItem());
    public static final RegistryObject<Item> UNDERGROUND_MUSIC_DISK = REGISTRY.register("underground_music_disk", () -> new UndergroundMusicDiskItem());
    public static final RegistryObject<Item> AUTOMATON_ARMOR_TRIM_SMITHING_TEMPLATE = REGISTRY.register("automaton_armor_trim_smithing_template", () -> new AutomatonArmortrimItem());
    public static final RegistryObject<Item> DRAGON_ARMOR_TRIM_SMITHING_TEMPLATE = REGISTRY.register("dragon_armor_trim_smithing_template", () -> new DragonArmorTrimSmithingTemplateItem());
    public static final RegistryObject<Item> HEADSET_ARMOR_TRIM_SMITHING_TEMPLATE = REGISTRY.register("headset_armor_trim_smithing_template", () -> new HeadsetArmorTrimSmithingTemplateItem());
    public static final RegistryObject<Item> ALPHA_GLIDER_DESIGN = REGISTRY.register("alpha_glider_design", () -> new AlphaGliderDesignItem());
    public static final RegistryObject<Item> ISLAND_GLIDER_DESIGN = REGISTRY.register("island_glider_design", () -> new IslandGliderDesignItem());
    public static final RegistryObject<Item> CLOUD_GLIDER_DESIGN = REGISTRY.register("cloud_glider_design", () -> new CloudGliderDesignItem());
    public static final RegistryObject<Item> COLD_GLIDER_DESIGN = REGISTRY.register("cold_glider_design", () -> new ColdGliderDesignItem());
    public static final RegistryObject<Item> GLACIATED_GLIDER_DESIGN = REGISTRY.register("glaciated_glider_design", () -> new GlaciatedGliderDesignItem());
    public static final RegistryObject<Item> CREEPER_GLIDER_DESIGN = REGISTRY.register("creeper_glider_design", () -> new CreeperGliderDesignItem());
    public static final RegistryObject<Item> CRAFTING_GLIDER_DESIGN = REGISTRY.register("crafting_glider_design", () -> new CraftingGliderDesignItem());
    public static final RegistryObject<Item> DARK_GLIDER_DESIGN = REGISTRY.register("dark_glider_design", () -> new DarkGliderDesignItem());
    public static final RegistryObject<Item> LOGO_GLIDER_DESIGN = REGISTRY.register("logo_glider_design", () -> new LogoGliderDesignItem());
    public static final RegistryObject<Item> SKY_AUTOMATON_SPAWN_EGG = REGISTRY.register("sky_automaton_spawn_egg",
            () -> new ForgeSpawnEggItem(FlyingStuffModEntities.SKY_AUTOMATON, -9543603, -13369447, new Item.Properties()));
    public static final RegistryObject<Item> AUTOMATON_DRONE_SPAWN_EGG = REGISTRY.register("automaton_drone_spawn_egg",
            () -> new ForgeSpawnEggItem(FlyingStuffModEntities.AUTOMATON_DRONE, -8357532, -16737946, new Item.Properties()));
    public static final RegistryObject<Item> SKY_AUTOMATON_BRUTE_SPAWN_EGG = REGISTRY.register("sky_automaton_brute_spawn_egg",
            () -> new ForgeSpawnEggItem(FlyingStuffModEntities.SKY_AUTOMATON_BRUTE, -11910350, -8400836, new Item.Properties()));
    public static final RegistryObject<Item> SKY_AUTOMATON_BOSS_SPAWN_EGG = REGISTRY.register("sky_automaton_boss_spawn_egg",
            () -> new ForgeSpawnEggItem(FlyingStuffModEntities.SKY_AUTOMATON_BOSS, -8817840, -537560, new Item.Properties()));
    public static final RegistryObject<Item> GLACIATED_SKY_AUTOMATON_SPAWN_EGG = REGISTRY.register("glaciated_sky_automaton_spawn_egg",
            () -> new ForgeSpawnEggItem(FlyingStuffModEntities.GLACIATED_SKY_AUTOMATON, -6710887, -10092289, new Item.Properties()));
    public static final RegistryObject<Item> ICE_BLOB_SPAWN_EGG = REGISTRY.register("ice_blob_spawn_egg",
            () -> new ForgeSpawnEggItem(FlyingStuffModEntities.ICE_BLOB, -10040065, -6723841, new Item.Properties()));
    public static final RegistryObject<Item> GLACIATED_DRAGON_SPAWN_EGG = REGISTRY.register("glaciated_dragon_spawn_egg",
            () -> new ForgeSpawnEggItem(FlyingStuffModEntities.GLACIATED_DRAGON, -10092340, -13312, new Item.Properties()));
    public static final RegistryObject<Item> MAGMA_SLOBERT_SPAWN_EGG = REGISTRY.register("magma_slobert_spawn_egg",
            () -> new ForgeSpawnEggItem(FlyingStuffModEntities.MAGMA_SLOBERT, -52429, -13108, new Item.Properties()));
    public static final RegistryObject<Item> LAVIC_SKY_AUTOMATON_SPAWN_EGG = REGISTRY.register("lavic_sky_automaton_spawn_egg",
            () -> new ForgeSpawnEggItem(FlyingStuffModEntities.LAVIC_SKY_AUTOMATON, -13434880, -13108, new Item.Properties()));
    public static final RegistryObject<Item> SKY_LAUNCHER = block(FlyingStuffModBlocks.SKY_LAUNCHER);
    public static final RegistryObject<Item> GOLDEN_SKY_LEVEL_1_CHEST = REGISTRY.register(FlyingStuffModBlocks.GOLDEN_SKY_LEVEL_1_CHEST.getId().m_135815_(),
            () -> new GoldenSkyLevel1ChestDisplayItem(FlyingStuffModBlocks.GOLDEN_SKY_LEVEL_1_CHEST.get(), new Item.Properties()));
    public static final RegistryObject<Item> OPEN_GOLDEN_SKY_LEVEL_1_CHEST = REGISTRY.register(FlyingStuffModBlocks.OPEN_GOLDEN_SKY_LEVEL_1_CHEST.getId().m_135815_(),
            () -> new OpenGoldenSkyLevel1ChestDisplayItem(FlyingStuffModBlocks.OPEN_GOLDEN_SKY_LEVEL_1_CHEST.get(), new Item.Properties()));
    public static final RegistryObject<Item> GOLDEN_SKY_LEVEL_2_CHEST = REGISTRY.register(FlyingStuffModBlocks.GOLDEN_SKY_LEVEL_2_CHEST.getId().m_135815_(),
            () -> new GoldenSkyLevel2ChestDisplayItem(FlyingStuffModBlocks.GOLDEN_SKY_LEVEL_2_CHEST.get(), new Item.Properties()));
    public static final RegistryObject<Item> OPEN_GOLDEN_SKY_LEVEL_2_CHEST = REGISTRY.register(FlyingStuffModBlocks.OPEN_GOLDEN_SKY_LEVEL_2_CHEST.getId().m_135815_(),
            () -> new OpenGoldenSkyLevel2ChestDisplayItem(FlyingStuffModBlocks.OPEN_GOLDEN_SKY_LEVEL_2_CHEST.get(), new Item.Properties()));
    public static final RegistryObject<Item> CELESTIUM_ANVIL = block(FlyingStuffModBlocks.CELESTIUM_ANVIL);
    public static final RegistryObject<Item> GLACIATED_SKY_LEVEL_1_CHEST = REGISTRY.register(FlyingStuffModBlocks.GLACIATED_SKY_LEVEL_1_CHEST.getId().m_135815_(),
            () -> new GlaciatedSkyLevel1ChestDisplayItem(FlyingStuffModBlocks.GLACIATED_SKY_LEVEL_1_CHEST.get(), new Item.Properties()));
    public static final RegistryObject<Item> OPEN_GLACIATED_SKY_LEVEL_1_CHEST = REGISTRY.register(FlyingStuffModBlocks.OPEN_GLACIATED_SKY_LEVEL_1_CHEST.getId().m_135815_(),
            () -> new OpenGlaciatedSkyLevel1ChestDisplayItem(FlyingStuffModBlocks.OPEN_GLACIATED_SKY_LEVEL_1_CHEST.get(), new Item.Properties()));
    public static final RegistryObject<Item> GLACIATED_SKY_LEVEL_2_CHEST = REGISTRY.register(FlyingStuffModBlocks.GLACIATED_SKY_LEVEL_2_CHEST.getId().m_135815_(),
            () -> new GlaciatedSkyLevel2ChestDisplayItem(FlyingStuffModBlocks.GLACIATED_SKY_LEVEL_2_CHEST.get(), new Item.Properties()));
    public static final RegistryObject<Item> OPEN_GLACIATED_SKY_LEVEL_2_CHEST = REGISTRY.register(FlyingStuffModBlocks.OPEN_GLACIATED_SKY_LEVEL_2_CHEST.getId().m_135815_(),
            () -> new OpenGlaciatedSkyLevel2ChestDisplayItem(FlyingStuffModBlocks.OPEN_GLACIATED_SKY_LEVEL_2_CHEST.get(), new Item.Properties()));
    public static final RegistryObject<Item> STORM_BLOCK = block(FlyingStuffModBlocks.STORM_BLOCK);
    public static final RegistryObject<Item> DEACTIVATED_STORM_BLOCK = block(FlyingStuffModBlocks.DEACTIVATED_STORM_BLOCK);
    public static final RegistryObject<Item> UNDER_GROUND = REGISTRY.register("under_ground", () -> new UnderGroundItem());
    public static final RegistryObject<Item> ACTIVE_SKY_LAUNCHER = block(FlyingStuffModBlocks.ACTIVE_SKY_LAUNCHER);
    public static final RegistryObject<Item> GEN_LAUNCH_0 = block(FlyingStuffModBlocks.GEN_LAUNCH_0);

    @SubscribeEvent
    public static void clientLoad(FMLClientSetupEvent event) {
        event.enqueueWork(() -> {
            ItemProperties.register(GLIDER.get(), new ResourceLocation("flying_stuff:glider_canvas"), (itemStackToRender, clientWorld, entity, itemEntityId) -> {
                return (float) GliderPropertyValueProviderProcedure.execute(itemStackToRender);
            });
        });
    }
}

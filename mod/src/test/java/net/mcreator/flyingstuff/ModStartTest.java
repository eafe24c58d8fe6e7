/*
 * Starts the client host and checks that the mod's registrations are complete and consistent. It
 * counts the public fields of the holder classes and the flying_stuff keys in each Forge registry.
 * It confirms that each RegistryObject resolves to the registry's entry, and that every entity
 * type except three projectiles has attributes. It then parses the source text of
 * FlyingStuffModTabs.java to get the expected item order of each tab and compares it with the live
 * tabs. Finally it checks the single item added to a vanilla tab and reads the glider's canvas
 * property.
 */
package net.mcreator.flyingstuff;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.mcreator.flyingstuff.init.FlyingStuffModBlocks;
import net.mcreator.flyingstuff.init.FlyingStuffModEntities;
import net.mcreator.flyingstuff.init.FlyingStuffModItems;
import net.mcreator.flyingstuff.init.FlyingStuffModTabs;
import net.minecraft.client.renderer.item.ClampedItemPropertyFunction;
import net.minecraft.client.renderer.item.ItemProperties;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.common.ForgeHooks;
import net.minecraftforge.fml.loading.StandInHost;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.RegistryObject;
import org.junit.jupiter.api.Test;

class ModStartTest {
	@Test
	void theLoaderRegistersAllTheModHolds() throws Exception {
		StandInHost.startClient();
		// Counts the RegistryObject fields of FlyingStuffModBlocks; this can differ from the
		// registry count below, because other holders also register blocks under the namespace.
		assertEquals(263, objects(FlyingStuffModBlocks.class).size(), "261 blocks, the molten metal and the under ground portal");
		assertEquals(267, count(ForgeRegistries.BLOCKS), "and the four signs");
		assertNotNull(ForgeRegistries.BLOCKS.getValue(new ResourceLocation("flying_stuff:sky_cactus")));
		assertNotNull(ForgeRegistries.BLOCKS.getValue(new ResourceLocation("flying_stuff:shrine_floor_slab")));
		// Each item object must be the very instance the item registry holds under its id; in
		// FlyingStuffModSigns only item-valued fields are taken, as objects filters them.
		for (Class<?> holder : List.of(FlyingStuffModItems.class, FlyingStuffModSigns.class))
			for (RegistryObject<?> object : objects(holder))
				assertSame(object.get(), ForgeRegistries.ITEMS.getValue(object.getId()), object.getId().toString());
		for (RegistryObject<?> block : objects(FlyingStuffModBlocks.class)) {
			assertSame(block.get(), ForgeRegistries.BLOCKS.getValue(block.getId()));
			Item item = ForgeRegistries.ITEMS.getValue(block.getId());
			// A block with no item of the same id is skipped; where one exists, the block's
			// m_5456_ must return that same item.
			if (item != null)
				assertSame(item, ((Block) block.get()).m_5456_(), block.getId().toString());
		}
		for (RegistryObject<?> type : objects(FlyingStuffModEntities.class)) {
			assertSame(type.get(), ForgeRegistries.ENTITY_TYPES.getValue(type.getId()));
			// Every entity type except the three named projectiles must have attributes
			// registered, so a new non-mob type has to be added to this pattern.
			boolean mob = !type.getId().m_135815_().matches("float_grape_proj|ice_arrow|smokeflower_proj");
			assertEquals(mob, ForgeHooks.getAttributesView().containsKey(type.get()), type.getId().toString());
		}
		assertEquals(19, objects(FlyingStuffModEntities.class).size());
		assertEquals(21, count(ForgeRegistries.ENTITY_TYPES), "and the two boat types");
		assertEquals(13, count(ForgeRegistries.PARTICLE_TYPES));
		assertEquals(11, count(ForgeRegistries.SOUND_EVENTS));
		assertEquals(1, count(ForgeRegistries.ENCHANTMENTS));
		assertEquals(2, count(ForgeRegistries.MOB_EFFECTS));

		// The path is relative to the working directory, so the test must run from the module
		// root, where src/main/java lies.
		String tabs = Files.readString(Path.of("src/main/java/net/mcreator/flyingstuff/init/FlyingStuffModTabs.java"));
		// Splitting on the field declaration puts each tab's body in sections 1 to 3, in the same
		// order as tabObjects; sections[0] is the text before the first tab.
		String[] sections = tabs.split("RegistryObject<CreativeModeTab> ");
		List<RegistryObject<CreativeModeTab>> tabObjects = List.of(FlyingStuffModTabs.FLOATY_STUFF, FlyingStuffModTabs.SKY_LANDS_MECHANISMS, FlyingStuffModTabs.SKY_LANDS_ITEMS);
		for (int i = 0; i < 3; i++) {
			List<Item> expected = new ArrayList<>();
			// Matches m_246326_ calls that cast a FlyingStuffModBlocks or FlyingStuffModItems
			// field to Block or ItemLike, capturing the holder and the field name; only the text
			// before buildTabContentsVanilla is searched.
			Matcher added = Pattern.compile("m_246326_\\(\\(+(?:Block|ItemLike)\\) FlyingStuffMod(Blocks|Items)\\.(\\w+)").matcher(sections[i + 1].split("buildTabContentsVanilla")[0]);
			while (added.find()) {
				// Resolves the captured field by reflection and takes its registered value; a
				// block is turned into its item so the list can be compared with the display
				// stacks.
				Object value = ((RegistryObject<?>) (added.group(1).equals("Blocks") ? FlyingStuffModBlocks.class : FlyingStuffModItems.class).getField(added.group(2)).get(null)).get();
				expected.add(value instanceof Item item ? item : ((Block) value).m_5456_());
			}
			// Order matters: the tab must show its items in the same order the source adds them.
			assertEquals(expected, tabObjects.get(i).get().getDisplayItems().stream().map(ItemStack::m_41720_).toList());
		}
		// Finds the creative tab registry by its key and fetches the vanilla tab named by
		// CreativeModeTabs.f_256869_; the mod must add exactly UNDER_GROUND to it.
		CreativeModeTab tools = (CreativeModeTab) ForgeRegistries.REGISTRIES.stream().filter(registry -> registry.getRegistryKey().equals(Registries.f_279569_)).findFirst().orElseThrow()
				.getValue(CreativeModeTabs.f_256869_.m_135782_());
		assertEquals(List.of(FlyingStuffModItems.UNDER_GROUND.get()), tools.getDisplayItems().stream().map(ItemStack::m_41720_).toList());

		ItemStack glider = new ItemStack(FlyingStuffModItems.GLIDER.get());
		// Stores 7 under "canvas" in the stack's tag; the registered glider_canvas property must
		// return 7 for it, with a null level and entity.
		glider.m_41784_().m_128347_("canvas", 7);
		assertEquals(7f, ((ClampedItemPropertyFunction) ItemProperties.m_117829_(FlyingStuffModItems.GLIDER.get(), new ResourceLocation("flying_stuff:glider_canvas")))
				.m_142187_(glider, null, (LivingEntity) null, 0));
	}

	private static long count(IForgeRegistry<?> registry) {
		// Counts only keys whose string starts with flying_stuff:, so vanilla entries are left
		// out.
		return registry.getKeys().stream().filter(key -> key.toString().startsWith("flying_stuff:")).count();
	}

	/**
	 * Collects public fields that hold a RegistryObject; for FlyingStuffModSigns, fields whose
	 * value is not an Item are skipped. That filter calls get, so registration must have run
	 * first.
	 */
	private static List<RegistryObject<?>> objects(Class<?> holder) throws IllegalAccessException {
		List<RegistryObject<?>> objects = new ArrayList<>();
		for (var field : holder.getFields())
			if (field.get(null) instanceof RegistryObject<?> object && (holder != FlyingStuffModSigns.class || object.get() instanceof Item))
				objects.add(object);
		return objects;
	}
}

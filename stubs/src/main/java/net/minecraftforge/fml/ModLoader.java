// Stand-in of the host (Minecraft 1.20.1, Forge 47, playerAnimator, DataFixerUpper): not the real code.
package net.minecraftforge.fml;

import java.net.URI;
import java.net.URL;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import dev.kosmx.playerAnim.core.data.KeyframeAnimation;
import dev.kosmx.playerAnim.minecraftApi.PlayerAnimationRegistry;
import net.minecraft.advancements.Advancement;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.common.ForgeHooks;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.RegisterEvent;

public class ModLoader {
	public static String modId;
	public static final List<Advancement> advancements = new ArrayList<>();

	public static void load(Dist dist) throws Exception {
		ClassLoader loader = Thread.currentThread().getContextClassLoader();
		URL toml = loader.getResource("META-INF/mods.toml");
		Matcher id = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(new String(toml.openStream().readAllBytes()));
		id.find();
		modId = id.group(1);
		URI uri = toml.toURI();
		Path root = uri.getScheme().equals("jar") ? FileSystems.newFileSystem(uri, Map.of()).getPath("/") : Path.of(uri).getParent().getParent();
		List<String> files;
		try (Stream<Path> walk = Files.walk(root)) {
			files = walk.filter(Files::isRegularFile).map(p -> root.relativize(p).toString().replace('\\', '/')).sorted().toList();
		}
		IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
		List<Class<?>> classes = new ArrayList<>();
		for (String file : files)
			if (file.endsWith(".class"))
				classes.add(Class.forName(file.substring(0, file.length() - 6).replace('/', '.'), false, loader));
		for (Class<?> c : classes)
			if (c.isAnnotationPresent(Mod.class) && c.getAnnotation(Mod.class).value().equals(modId))
				c.getDeclaredConstructor().newInstance();
		for (Class<?> c : classes) {
			Mod.EventBusSubscriber subscriber = c.getAnnotation(Mod.EventBusSubscriber.class);
			if (subscriber != null && Arrays.asList(subscriber.value()).contains(dist))
				(subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(c);
		}
		for (ForgeRegistry<?> registry : ForgeRegistries.REGISTRIES)
			modBus.post(new RegisterEvent(registry));
		for (String file : files) {
			String[] part = file.split("/", 4);
			if (part.length < 4 || !file.endsWith(".json"))
				continue;
			JsonObject json = JsonParser.parseString(Files.readString(root.resolve(file))).getAsJsonObject();
			String path = part[3].substring(0, part[3].length() - 5);
			if (part[0].equals("assets") && part[2].equals("player_animation"))
				for (String name : json.getAsJsonObject("animations").keySet())
					PlayerAnimationRegistry.animations.put(new ResourceLocation(part[1], name), new KeyframeAnimation(name));
			// Only the advancement id and its criterion names are kept here; the display, parent,
			// rewards and requirements that Minecraft reads from the same JSON are ignored.
			if (part[0].equals("data") && part[2].equals("advancements"))
				advancements.add(new Advancement(new ResourceLocation(part[1], path), new ArrayList<>(json.getAsJsonObject("criteria").keySet())));
			// Tag files here only append plain entry ids and skip ids missing from the registry;
			// Minecraft also accepts #tag references, optional-entry objects and the replace flag,
			// which this code does not handle.
			if (part[0].equals("data") && part[2].equals("tags"))
				for (ForgeRegistry<?> registry : ForgeRegistries.REGISTRIES)
					if (path.startsWith(registry.getRegistryKey().m_135782_().m_135815_() + "s/"))
						addTag(registry, new ResourceLocation(part[1], path.substring(path.indexOf('/') + 1)), json);
		}
		// These setup events are posted one after another on the calling thread, without the
		// parallel dispatch Forge uses for its lifecycle events.
		List<Event> setup = new ArrayList<>(List.of(new FMLCommonSetupEvent()));
		if (dist == Dist.CLIENT)
			setup.add(new FMLClientSetupEvent());
		setup.addAll(List.of(new EntityAttributeCreationEvent(ForgeHooks.getAttributesView()), new RegisterCapabilitiesEvent()));
		if (dist == Dist.CLIENT)
			setup.addAll(List.of(new EntityRenderersEvent.RegisterLayerDefinitions(), new EntityRenderersEvent.RegisterRenderers(), new RegisterParticleProvidersEvent(), new RegisterKeyMappingsEvent()));
		setup.forEach(modBus::post);
		for (ForgeRegistry<?> registry : ForgeRegistries.REGISTRIES)
			if (registry.getRegistryKey().equals(Registries.f_279569_))
				for (ResourceLocation tabId : registry.getKeys()) {
					CreativeModeTab tab = (CreativeModeTab) registry.getValue(tabId);
					tab.buildContents(new CreativeModeTab.ItemDisplayParameters(false));
					modBus.post(new BuildCreativeModeTabContentsEvent(tab, ResourceKey.m_135785_(Registries.f_279569_, tabId)));
				}
	}

	private static <V> void addTag(ForgeRegistry<V> registry, ResourceLocation tag, JsonObject json) {
		List<V> values = registry.tags.computeIfAbsent(tag, k -> new ArrayList<>());
		for (JsonElement value : json.getAsJsonArray("values")) {
			V entry = registry.getValue(new ResourceLocation(value.getAsString()));
			if (entry != null)
				values.add(entry);
		}
	}
}

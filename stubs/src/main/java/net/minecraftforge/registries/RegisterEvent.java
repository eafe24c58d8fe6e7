// Stand-in of the host (Minecraft 1.20.1, Forge 47, playerAnimator, DataFixerUpper): not the real code.
package net.minecraftforge.registries;

import java.util.function.Consumer;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.fml.ModLoader;

public class RegisterEvent extends Event {
	private final ForgeRegistry<?> registry;

	public RegisterEvent(ForgeRegistry<?> registry) {
		this.registry = registry;
	}

	public ResourceKey<? extends Registry<?>> getRegistryKey() {
		return registry.getRegistryKey();
	}

	@SuppressWarnings("unchecked")
	public <T> void register(ResourceKey<? extends Registry<T>> key, Consumer<RegisterHelper<T>> consumer) {
		// Keys are compared by identity here, whereas Forge compares with equals.
		if (key == getRegistryKey())
			consumer.accept(((ForgeRegistry<T>) registry)::register);
	}

	@FunctionalInterface
	public interface RegisterHelper<T> {
		void register(ResourceLocation name, T value);

		default void register(String name, T value) {
			register(new ResourceLocation(ModLoader.modId, name), value);
		}
	}
}

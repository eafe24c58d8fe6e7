// Stand-in of the host (Minecraft 1.20.1, Forge 47, playerAnimator, DataFixerUpper): not the real code.
package net.minecraft.client.main;

import java.util.List;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.fml.loading.StandInHost;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;

public class Main {
	/**
	 * Unlike Minecraft's client entry point, this only joins one player, ticks once and prints the
	 * mod's registry ids.
	 */
	public static void main(String[] args) {
		StandInHost host = StandInHost.startClient();
		host.join("Dev");
		host.tickServer();
		host.tickClient();
		for (ForgeRegistry<?> registry : ForgeRegistries.REGISTRIES) {
			List<ResourceLocation> ids = registry.getKeys().stream().filter(id -> id.toString().startsWith(ModLoader.modId + ":")).toList();
			System.out.println(registry.getRegistryKey().m_135782_() + " (" + ids.size() + "): " + ids);
		}
	}
}

// Stand-in of the host (Minecraft 1.20.1, Forge 47, playerAnimator, DataFixerUpper): not the real code.
package net.minecraft.tags;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;

public class ItemTags {
	public static TagKey<Item> create(ResourceLocation name) {
		return TagKey.m_203882_(Registries.f_256913_, name);
	}
}

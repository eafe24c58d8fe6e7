// Stand-in of the host (Minecraft 1.20.1, Forge 47, playerAnimator, DataFixerUpper): not the real code.
package net.minecraft.world.level.levelgen.structure.templatesystem;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;

public class StructureTemplateManager {
	public final List<ResourceLocation> requested = new ArrayList<>();
	private final Map<ResourceLocation, StructureTemplate> templates = new HashMap<>();

	/**
	 * Loads nothing; Minecraft first loads a stored template for the id.
	 */
	public StructureTemplate m_230359_(ResourceLocation id) {
		requested.add(id);
		return templates.computeIfAbsent(id, k -> new StructureTemplate());
	}
}

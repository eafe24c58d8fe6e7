// Stand-in of the host (Minecraft 1.20.1, Forge 47, playerAnimator, DataFixerUpper): not the real code.
package net.minecraft.client.model.geom.builders;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;

/**
 * Baking ignores the texture size, which Minecraft uses to build each cube's texture coordinates.
 */
public class PartDefinition {
	private final List<ModelPart.Cube> cubes;
	private final PartPose partPose;
	private final Map<String, PartDefinition> children = new HashMap<>();

	PartDefinition(List<ModelPart.Cube> cubes, PartPose partPose) {
		this.cubes = cubes;
		this.partPose = partPose;
	}

	public PartDefinition m_171599_(String name, CubeListBuilder builder, PartPose pose) {
		PartDefinition child = new PartDefinition(List.copyOf(builder.cubes), pose);
		PartDefinition old = children.put(name, child);
		if (old != null)
			child.children.putAll(old.children);
		return child;
	}

	public ModelPart m_171583_(int texWidth, int texHeight) {
		Map<String, ModelPart> baked = new HashMap<>();
		children.forEach((name, child) -> baked.put(name, child.m_171583_(texWidth, texHeight)));
		ModelPart part = new ModelPart(cubes, baked);
		part.m_171322_(partPose);
		return part;
	}
}

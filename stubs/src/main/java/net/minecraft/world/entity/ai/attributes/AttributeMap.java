// Stand-in of the host (Minecraft 1.20.1, Forge 47, playerAnimator, DataFixerUpper): not the real code.
package net.minecraft.world.entity.ai.attributes;

import java.util.HashMap;
import java.util.Map;

public class AttributeMap {
	private final Map<Attribute, AttributeInstance> attributes = new HashMap<>();
	private final AttributeSupplier supplier;

	public AttributeMap(AttributeSupplier supplier) {
		this.supplier = supplier;
	}

	public AttributeInstance getInstance(Attribute attribute) {
		return attributes.computeIfAbsent(attribute, supplier::createInstance);
	}
}

// Stand-in of the host (Minecraft 1.20.1, Forge 47, playerAnimator, DataFixerUpper): not the real code.
package net.minecraft.world.entity.ai.attributes;

public class AttributeInstance {
	private double baseValue;

	public AttributeInstance(double baseValue) {
		this.baseValue = baseValue;
	}

	public double m_22135_() {
		return baseValue;
	}
}

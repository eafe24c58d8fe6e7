// Stand-in of the host (Minecraft 1.20.1, Forge 47, playerAnimator, DataFixerUpper): not the real code.
package net.minecraft.world.level.block.state.properties;

public record WoodType(String name, BlockSetType setType) {
	public static WoodType m_61844_(WoodType type) {
		return type;
	}
}

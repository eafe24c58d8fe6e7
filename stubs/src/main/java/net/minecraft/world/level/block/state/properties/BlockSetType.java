// Stand-in of the host (Minecraft 1.20.1, Forge 47, playerAnimator, DataFixerUpper): not the real code.
package net.minecraft.world.level.block.state.properties;

public record BlockSetType(String name, boolean canOpenByHand) {
	public static final BlockSetType f_271198_ = m_272115_(new BlockSetType("oak"));

	public BlockSetType(String name) {
		this(name, true);
	}

	public static BlockSetType m_272115_(BlockSetType type) {
		return type;
	}
}

// Stand-in of the host (Minecraft 1.20.1, Forge 47, playerAnimator, DataFixerUpper): not the real code.
package net.minecraft.world.item;

import net.minecraft.world.level.block.Block;

public class SignItem extends BlockItem {
	public SignItem(Item.Properties properties, Block standingBlock, Block wallBlock) {
		super(standingBlock, properties);
		BY_BLOCK.put(wallBlock, this);
	}
}

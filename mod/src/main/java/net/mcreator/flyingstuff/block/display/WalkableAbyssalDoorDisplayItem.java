/*
 * A block item subclass whose constructor forwards its block and properties to BlockItem and which
 * overrides nothing.
 */
package net.mcreator.flyingstuff.block.display;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;

public class WalkableAbyssalDoorDisplayItem extends BlockItem {
	public WalkableAbyssalDoorDisplayItem(Block block, Item.Properties settings) {
		super(block, settings);
	}
}

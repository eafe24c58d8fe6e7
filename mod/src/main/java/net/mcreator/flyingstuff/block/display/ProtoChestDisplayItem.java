/*
 * A block item that forwards its block and settings to BlockItem, adding no behavior.
 */
package net.mcreator.flyingstuff.block.display;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;

public class ProtoChestDisplayItem extends BlockItem {
	public ProtoChestDisplayItem(Block block, Item.Properties settings) {
		super(block, settings);
	}
}

/*
 * A block item for the open chest variant that forwards its block and settings to BlockItem and
 * overrides nothing.
 */
package net.mcreator.flyingstuff.block.display;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;

public class OpenGlaciatedSkyLevel1ChestDisplayItem extends BlockItem {
	public OpenGlaciatedSkyLevel1ChestDisplayItem(Block block, Item.Properties settings) {
		super(block, settings);
	}
}

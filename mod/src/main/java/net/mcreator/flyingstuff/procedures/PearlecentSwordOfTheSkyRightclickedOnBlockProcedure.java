/*
 * Declares a static execute entry point taking the level, a position as three doubles, the acting
 * entity and the item stack; its body holds no statements.
 */
package net.mcreator.flyingstuff.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class PearlecentSwordOfTheSkyRightclickedOnBlockProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
	}
}

/*
 * Calls m_20242_(false), undoing the glider tick's true call; null entities are skipped.
 */
package net.mcreator.flyingstuff.procedures;

import net.minecraft.world.entity.Entity;

public class GliderOnPlayerStoppedUsingProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.m_20242_(false);
	}
}

/*
 * Passes true to the entity's m_6842_ on each call; a null entity is ignored.
 */
package net.mcreator.flyingstuff.procedures;

import net.minecraft.world.entity.Entity;

public class HiddenOnEffectActiveTickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.m_6842_(true);
	}
}

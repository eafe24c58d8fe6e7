/*
 * Reports whether the entity's gliding_stamina is at least 1, returning false for null and reading
 * defaults when the capability is absent.
 */
package net.mcreator.flyingstuff.procedures;

import net.mcreator.flyingstuff.network.FlyingStuffModVariables;
import net.minecraft.world.entity.Entity;

public class GliderFirstStaminaProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity.getCapability(FlyingStuffModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FlyingStuffModVariables.PlayerVariables())).gliding_stamina >= 1;
	}
}

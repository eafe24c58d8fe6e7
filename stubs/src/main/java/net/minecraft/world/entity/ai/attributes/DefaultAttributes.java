// Stand-in of the host (Minecraft 1.20.1, Forge 47, playerAnimator, DataFixerUpper): not the real code.
package net.minecraft.world.entity.ai.attributes;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.common.ForgeHooks;

public class DefaultAttributes {
	public static AttributeSupplier getSupplier(EntityType<? extends LivingEntity> type) {
		return type == EntityType.PLAYER ? Player.createAttributes().m_22265_() : ForgeHooks.getAttributesView().get(type);
	}
}

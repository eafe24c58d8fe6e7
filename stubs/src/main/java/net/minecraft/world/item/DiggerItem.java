// Stand-in of the host (Minecraft 1.20.1, Forge 47, playerAnimator, DataFixerUpper): not the real code.
package net.minecraft.world.item;

import net.minecraft.world.entity.LivingEntity;

public class DiggerItem extends TieredItem {
	public DiggerItem(float attackDamageModifier, float attackSpeed, Tier tier, Item.Properties properties) {
		super(tier, properties);
	}

	@Override
	public boolean m_7579_(ItemStack stack, LivingEntity target, LivingEntity attacker) {
		stack.m_41622_(2, attacker, entity -> {
		});
		return true;
	}
}

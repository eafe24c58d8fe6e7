// Stand-in of the host (Minecraft 1.20.1, Forge 47, playerAnimator, DataFixerUpper): not the real code.
package net.minecraft.world.item;

public class PickaxeItem extends DiggerItem {
	public PickaxeItem(Tier tier, int attackDamageModifier, float attackSpeed, Item.Properties properties) {
		super(attackDamageModifier, attackSpeed, tier, properties);
	}
}

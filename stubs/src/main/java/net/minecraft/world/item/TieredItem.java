// Stand-in of the host (Minecraft 1.20.1, Forge 47, playerAnimator, DataFixerUpper): not the real code.
package net.minecraft.world.item;

public class TieredItem extends Item {
	public TieredItem(Tier tier, Item.Properties properties) {
		super(properties.maxDamage == 0 ? properties.m_41503_(tier.m_6609_()) : properties);
	}
}

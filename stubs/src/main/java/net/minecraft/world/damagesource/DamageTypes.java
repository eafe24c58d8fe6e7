// Stand-in of the host (Minecraft 1.20.1, Forge 47, playerAnimator, DataFixerUpper): not the real code.
package net.minecraft.world.damagesource;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public interface DamageTypes {
	ResourceKey<DamageType> f_268631_ = create("in_fire");
	ResourceKey<DamageType> ON_FIRE = create("on_fire");
	ResourceKey<DamageType> PLAYER_ATTACK = create("player_attack");
	ResourceKey<DamageType> ARROW = create("arrow");
	ResourceKey<DamageType> INDIRECT_MAGIC = create("indirect_magic");

	private static ResourceKey<DamageType> create(String name) {
		return ResourceKey.m_135785_(ResourceKey.m_135788_(new ResourceLocation("damage_type")), new ResourceLocation(name));
	}
}

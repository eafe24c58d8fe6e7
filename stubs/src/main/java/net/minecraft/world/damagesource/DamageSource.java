// Stand-in of the host (Minecraft 1.20.1, Forge 47, playerAnimator, DataFixerUpper): not the real code.
package net.minecraft.world.damagesource;

import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.Entity;

public class DamageSource {
	private final ResourceKey<DamageType> type;
	private final Entity directEntity;

	public DamageSource(ResourceKey<DamageType> type, Entity directEntity) {
		this.type = type;
		this.directEntity = directEntity;
	}

	public boolean m_276093_(ResourceKey<DamageType> key) {
		return type == key;
	}

	public Entity m_7640_() {
		return directEntity;
	}
}

// Stand-in of the host (Minecraft 1.20.1, Forge 47, playerAnimator, DataFixerUpper): not the real code.
package net.minecraft.world.damagesource;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;

/**
 * indirectMagic drops its second entity, which Minecraft keeps as the causing entity.
 */
public class DamageSources {
	public DamageSource onFire() {
		return new DamageSource(DamageTypes.ON_FIRE, null);
	}

	public DamageSource inFire() {
		return new DamageSource(DamageTypes.f_268631_, null);
	}

	public DamageSource indirectMagic(Entity source, Entity indirectEntity) {
		return new DamageSource(DamageTypes.INDIRECT_MAGIC, source);
	}

	public DamageSource playerAttack(Player player) {
		return new DamageSource(DamageTypes.PLAYER_ATTACK, player);
	}

	public DamageSource arrow(AbstractArrow arrow) {
		return new DamageSource(DamageTypes.ARROW, arrow);
	}
}

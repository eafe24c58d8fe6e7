/*
 * A thrown item projectile shown as the SMOKE_FLOWER item that runs a mod procedure where it hits
 * a block and then calls m_146870_. Client spawning goes through Forge's NetworkHooks, and no
 * entity-hit handling is added beyond what is inherited.
 */
package net.mcreator.flyingstuff.entity;

import net.mcreator.flyingstuff.init.FlyingStuffModEntities;
import net.mcreator.flyingstuff.init.FlyingStuffModItems;
import net.mcreator.flyingstuff.procedures.SmokeflowerProjProjectileHitsBlockProcedure;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.ThrowableItemProjectile;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

public class SmokeflowerProjEntity extends ThrowableItemProjectile {
	public SmokeflowerProjEntity(PlayMessages.SpawnEntity packet, Level world) {
		// The packet is not read; the type comes from FlyingStuffModEntities.SMOKEFLOWER_PROJ,
		// which must already be registered.
		super(FlyingStuffModEntities.SMOKEFLOWER_PROJ.get(), world);
	}

	public SmokeflowerProjEntity(EntityType<? extends SmokeflowerProjEntity> type, Level world) {
		super(type, world);
	}

	public SmokeflowerProjEntity(EntityType<? extends SmokeflowerProjEntity> type, LivingEntity entity, Level world) {
		super(type, entity, world);
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		// Returns Forge's spawn packet built from this entity instead of assembling one here.
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected Item m_7881_() {
		// Resolved through the registry object on every call, so the SMOKE_FLOWER item must be
		// registered before the projectile asks for it.
		return FlyingStuffModItems.SMOKE_FLOWER.get();
	}

	@Override
	public void m_8060_(BlockHitResult blockHitResult) {
		super.m_8060_(blockHitResult);
		// Runs after the inherited block-hit handling, passing the level and the three coordinate
		// values of the block position taken from the hit.
		SmokeflowerProjProjectileHitsBlockProcedure.execute(this.m_9236_(), blockHitResult.m_82425_().m_123341_(), blockHitResult.m_82425_().m_123342_(), blockHitResult.m_82425_().m_123343_());
		// Called last, after the procedure has already been given this.m_9236_() and the block
		// coordinates.
		this.m_146870_();
	}
}

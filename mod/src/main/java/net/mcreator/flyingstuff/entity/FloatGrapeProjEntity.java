/*
 * A thrown item projectile that shows the float grape item and uses Forge's spawning packet so
 * clients can build it. When it hits an entity, it runs the parent's hit handling, passes the
 * struck entity to a procedure and then calls m_146870_ on itself. The three constructors cover
 * network spawning, type-only creation and creation with a thrower.
 */
package net.mcreator.flyingstuff.entity;

import net.mcreator.flyingstuff.init.FlyingStuffModEntities;
import net.mcreator.flyingstuff.init.FlyingStuffModItems;
import net.mcreator.flyingstuff.procedures.FloatGrapeProjProjectileHitsLivingEntityProcedure;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.ThrowableItemProjectile;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

public class FloatGrapeProjEntity extends ThrowableItemProjectile {
	public FloatGrapeProjEntity(PlayMessages.SpawnEntity packet, Level world) {
		// The client-side spawn path ignores the packet and sets no thrower, only the registered
		// FLOAT_GRAPE_PROJ type.
		super(FlyingStuffModEntities.FLOAT_GRAPE_PROJ.get(), world);
	}

	public FloatGrapeProjEntity(EntityType<? extends FloatGrapeProjEntity> type, Level world) {
		super(type, world);
	}

	public FloatGrapeProjEntity(EntityType<? extends FloatGrapeProjEntity> type, LivingEntity entity, Level world) {
		super(type, entity, world);
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		// Forge's spawning packet lets the client construct this modded type through the packet
		// constructor above.
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected Item m_7881_() {
		// The item is resolved from the registry object on each call.
		return FlyingStuffModItems.FLOAT_GRAPE.get();
	}

	@Override
	public void m_5790_(EntityHitResult entityHitResult) {
		super.m_5790_(entityHitResult);
		// The procedure runs after the parent handler and receives only the entity taken from the
		// hit result.
		FloatGrapeProjProjectileHitsLivingEntityProcedure.execute(entityHitResult.m_82443_());
		// Because this runs right after the first entity hit, each projectile passes at most one
		// entity to the procedure.
		this.m_146870_();
	}
}

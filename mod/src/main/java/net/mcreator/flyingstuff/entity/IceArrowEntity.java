/*
 * An arrow with no item form that runs mod procedures when it strikes an entity and on each tick
 * while flying. Both ItemStack getters return ItemStack.f_41583_, client spawning goes through
 * Forge's NetworkHooks, and only the constructor taking a shooter sets pickup to DISALLOWED.
 */
package net.mcreator.flyingstuff.entity;

import net.mcreator.flyingstuff.init.FlyingStuffModEntities;
import net.mcreator.flyingstuff.procedures.IceArrowProjectileHitsLivingEntityProcedure;
import net.mcreator.flyingstuff.procedures.IceArrowWhileProjectileFlyingTickProcedure;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

public class IceArrowEntity extends AbstractArrow implements ItemSupplier {
	public IceArrowEntity(PlayMessages.SpawnEntity packet, Level world) {
		// The packet is not read; the type comes straight from FlyingStuffModEntities.ICE_ARROW.
		super(FlyingStuffModEntities.ICE_ARROW.get(), world);
	}

	public IceArrowEntity(EntityType<? extends IceArrowEntity> type, Level world) {
		super(type, world);
	}

	public IceArrowEntity(EntityType<? extends IceArrowEntity> type, LivingEntity entity, Level world) {
		super(type, entity, world);
		// Only this shooter constructor forbids pickup; arrows made by the other two keep the
		// inherited f_36705_ value.
		this.f_36705_ = AbstractArrow.Pickup.DISALLOWED;
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		// Returns Forge's spawn packet rather than building one here, so the same entity type is
		// used on both sides.
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	public ItemStack m_7846_() {
		return ItemStack.f_41583_;
	}

	@Override
	protected ItemStack m_7941_() {
		return ItemStack.f_41583_;
	}

	@Override
	public void m_5790_(EntityHitResult entityHitResult) {
		super.m_5790_(entityHitResult);
		// Runs after the inherited hit handling and passes whatever entity
		// entityHitResult.m_82443_() returns.
		IceArrowProjectileHitsLivingEntityProcedure.execute(entityHitResult.m_82443_());
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		// Runs only while f_36703_ is false, after super.m_8119_() has finished, passing the level
		// and the three position values as they stand at that point.
		if (!this.f_36703_)
			IceArrowWhileProjectileFlyingTickProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_());
	}
}

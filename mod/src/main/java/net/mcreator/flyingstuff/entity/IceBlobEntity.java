/*
 * A hostile Monster that pursues and strikes players and carries a synced String slot for an
 * animation name. The static ANIMATION key is shared by every instance while each entity's value
 * lives in its own f_19804_; m_8097_ pairs it with "undefined", and getSyncedAnimation and
 * setAnimation read and write that entry. The typed constructor sets f_21364_ to 5.
 */
package net.mcreator.flyingstuff.entity;

import net.mcreator.flyingstuff.init.FlyingStuffModEntities;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class IceBlobEntity extends Monster {
	public static final EntityDataAccessor<String> ANIMATION = SynchedEntityData.m_135353_(IceBlobEntity.class, EntityDataSerializers.f_135030_);
	/**
	 * A separate instance field defaulting to "empty"; it is unrelated to the synced value, so the
	 * two can differ.
	 */
	public String animationprocedure = "empty";

	public IceBlobEntity(PlayMessages.SpawnEntity packet, Level world) {
		// The packet is ignored; the type comes from FlyingStuffModEntities.ICE_BLOB, which must
		// already be registered.
		this(FlyingStuffModEntities.ICE_BLOB.get(), world);
	}

	public IceBlobEntity(EntityType<IceBlobEntity> type, Level world) {
		super(type, world);
		f_21364_ = 5;
	}

	@Override
	protected void m_8097_() {
		super.m_8097_();
		// Comes after super.m_8097_() so the inherited entries are handled first; until
		// setAnimation is called, getSyncedAnimation returns "undefined".
		this.f_19804_.m_135372_(ANIMATION, "undefined");
	}

	public String getSyncedAnimation() {
		return this.f_19804_.m_135370_(ANIMATION);
	}

	public void setAnimation(String animation) {
		this.f_19804_.m_135381_(ANIMATION, animation);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1.2, false));
		// Added to f_21346_ rather than f_21345_; both false flags mean the player need not be
		// seen or reachable.
		this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal(this, Player.class, false, false));
		this.f_21345_.m_25352_(3, new RandomStrollGoal(this, 0.8));
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Gives f_22279_ 0.25, f_22276_ 15 and f_22281_ 3, the same three values as
		// MagmaSlobertEntity.
		return Mob.m_21552_().m_22268_(Attributes.f_22279_, 0.25).m_22268_(Attributes.f_22276_, 15).m_22268_(Attributes.f_22281_, 3);
	}
}

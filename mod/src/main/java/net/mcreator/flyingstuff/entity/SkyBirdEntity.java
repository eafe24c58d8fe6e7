/*
 * A Monster that only strolls and looks around, with a synced animation-name String and a natural
 * spawn rule. init records a NO_RESTRICTIONS placement on the MOTION_BLOCKING_NO_LEAVES heightmap
 * and a predicate that leaves the decision to SkyBirdNaturalEntitySpawningConditionProcedure. The
 * static ANIMATION key is shared by all instances, with each entity's value stored in its own
 * f_19804_.
 */
package net.mcreator.flyingstuff.entity;

import net.mcreator.flyingstuff.init.FlyingStuffModEntities;
import net.mcreator.flyingstuff.procedures.SkyBirdNaturalEntitySpawningConditionProcedure;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.network.PlayMessages;

public class SkyBirdEntity extends Monster {
	public static final EntityDataAccessor<String> ANIMATION = SynchedEntityData.m_135353_(SkyBirdEntity.class, EntityDataSerializers.f_135030_);
	/**
	 * Not tied to the synced entry; setAnimation does not update this field.
	 */
	public String animationprocedure = "empty";

	public SkyBirdEntity(PlayMessages.SpawnEntity packet, Level world) {
		// The packet is not read; the type comes from FlyingStuffModEntities.SKY_BIRD.
		this(FlyingStuffModEntities.SKY_BIRD.get(), world);
	}

	public SkyBirdEntity(EntityType<SkyBirdEntity> type, Level world) {
		super(type, world);
		f_21364_ = 1;
	}

	@Override
	protected void m_8097_() {
		super.m_8097_();
		// After super.m_8097_() so the inherited entries are handled first; the synced value stays
		// "undefined" until setAnimation sets it.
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
		// Only roaming and looking goals are added, so no attack or target goal is set up here.
		this.f_21345_.m_25352_(1, new RandomStrollGoal(this, 1));
		this.f_21345_.m_25352_(2, new RandomLookAroundGoal(this));
	}

	public static void init() {
		// Needs the SKY_BIRD registry object to be filled, so it can only run after entity types
		// are registered. NO_RESTRICTIONS differs from the ON_GROUND used by HappySlobertEntity,
		// and the predicate ignores all inputs except pos.m_123342_(), returning the procedure's
		// result for that one coordinate.
		SpawnPlacements.m_21754_(FlyingStuffModEntities.SKY_BIRD.get(), SpawnPlacements.Type.NO_RESTRICTIONS, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES,
				(entityType, world, reason, pos, random) -> SkyBirdNaturalEntitySpawningConditionProcedure.execute(pos.m_123342_()));
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Sets f_22279_ to 0.3 and f_22276_ to 8, the lowest f_22276_ here, and no f_22281_.
		return Mob.m_21552_().m_22268_(Attributes.f_22279_, 0.3).m_22268_(Attributes.f_22276_, 8);
	}
}

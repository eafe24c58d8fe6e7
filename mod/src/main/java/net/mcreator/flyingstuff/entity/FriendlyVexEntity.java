/*
 * A Monster type that only wanders and looks about. m_8099_ adds a RandomStrollGoal and a
 * RandomLookAroundGoal but no attack or target goal, and createAttributes supplies its base
 * values; both constructors end in the typed one, which sets f_21364_ to 1.
 */
package net.mcreator.flyingstuff.entity;

import net.mcreator.flyingstuff.init.FlyingStuffModEntities;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class FriendlyVexEntity extends Monster {
	public FriendlyVexEntity(PlayMessages.SpawnEntity packet, Level world) {
		// The packet's contents are not read; the type comes from the
		// FlyingStuffModEntities.FRIENDLY_VEX registry object, which must already hold a value
		// when a packet-built instance is made.
		this(FlyingStuffModEntities.FRIENDLY_VEX.get(), world);
	}

	public FriendlyVexEntity(EntityType<FriendlyVexEntity> type, Level world) {
		super(type, world);
		f_21364_ = 1;
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		this.f_21345_.m_25352_(1, new RandomStrollGoal(this, 1));
		this.f_21345_.m_25352_(2, new RandomLookAroundGoal(this));
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Each m_22268_ call returns the builder, so the chain sets f_22279_ to 0.3 and then
		// f_22276_ to 14 on top of what Mob.m_21552_() starts with.
		return Mob.m_21552_().m_22268_(Attributes.f_22279_, 0.3).m_22268_(Attributes.f_22276_, 14);
	}
}

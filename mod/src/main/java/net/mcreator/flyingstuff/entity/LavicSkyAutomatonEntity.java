/*
 * Defines a hostile monster that is armed with an automaton sword when it is created, fights in
 * melee and hunts players, and ignores one damage type as well as potion and cloud damage. The
 * game drives it through the overridden hooks. Goal registration sets its behaviour, and the
 * damage hook screens hits before the parent class handles them. createAttributes supplies the
 * base attribute values for the entity type.
 */
package net.mcreator.flyingstuff.entity;

import net.mcreator.flyingstuff.init.FlyingStuffModEntities;
import net.mcreator.flyingstuff.init.FlyingStuffModItems;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.AreaEffectCloud;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.ThrownPotion;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

public class LavicSkyAutomatonEntity extends Monster {
	/**
	 * The packet's contents are ignored and the entity is built from the registered type, so a
	 * spawn message gives the same setup, sword included, as the other constructor.
	 */
	public LavicSkyAutomatonEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(FlyingStuffModEntities.LAVIC_SKY_AUTOMATON.get(), world);
	}

	public LavicSkyAutomatonEntity(EntityType<LavicSkyAutomatonEntity> type, Level world) {
		super(type, world);
		m_274367_(0.6f);
		f_21364_ = 10;
		m_21557_(false);
		// The sword goes into the main hand on every construction, so each instance starts armed
		// wherever it is created.
		this.m_8061_(EquipmentSlot.MAINHAND, new ItemStack(FlyingStuffModItems.AUTOMATON_SWORD.get()));
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		// Uses Forge's spawn packet instead of the vanilla one; this is the route that reaches the
		// packet-taking constructor above.
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// Goal priorities run from 1 to 5, and lower numbers win. Melee outranks wandering and
		// looking around, and the two target goals sit in the separate selector f_21346_.
		this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1.2, false) {
			@Override
			protected double m_6639_(LivingEntity entity) {
				// Reach is the mob's m_20205_ value squared plus the target's value; with 0.6 for
				// both it is 0.36 + 0.6 = 0.96.
				return this.f_25540_.m_20205_() * this.f_25540_.m_20205_() + entity.m_20205_();
			}
		});
		// Placing HurtByTargetGoal at 2 lets a retaliation target take precedence over seeking the
		// nearest player.
		this.f_21346_.m_25352_(2, new HurtByTargetGoal(this));
		this.f_21346_.m_25352_(3, new NearestAttackableTargetGoal(this, Player.class, false, false));
		this.f_21345_.m_25352_(4, new RandomStrollGoal(this, 0.8));
		this.f_21345_.m_25352_(5, new RandomLookAroundGoal(this));
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21641_;
	}

	@Override
	public SoundEvent m_7975_(DamageSource ds) {
		// The same bone-block break key is looked up anew on every call, and the method below
		// returns the identical sound.
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.bone_block.break"));
	}

	@Override
	public SoundEvent m_5592_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.bone_block.break"));
	}

	// Ignores this damage type as well as damage from thrown potions and lingering clouds
	@Override
	public boolean m_6469_(DamageSource damagesource, float amount) {
		if (damagesource.m_276093_(DamageTypes.f_268631_))
			return false;
		if (damagesource.m_7640_() instanceof ThrownPotion || damagesource.m_7640_() instanceof AreaEffectCloud)
			return false;
		// Only hits that pass both checks reach the parent handler; an earlier false rejects the
		// hit without running any of the parent's logic.
		return super.m_6469_(damagesource, amount);
	}

	@Override
	public boolean m_5825_() {
		return true;
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Starts from the generic mob attribute builder and overrides seven values. Each call's
		// returned builder is reassigned, so the chain keeps using whatever object each call gives
		// back.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.2);
		builder = builder.m_22268_(Attributes.f_22276_, 30);
		builder = builder.m_22268_(Attributes.f_22284_, 0.2);
		builder = builder.m_22268_(Attributes.f_22281_, 1);
		builder = builder.m_22268_(Attributes.f_22277_, 25);
		builder = builder.m_22268_(Attributes.f_22278_, 0.2);
		builder = builder.m_22268_(Attributes.f_22282_, 0.5);
		return builder;
	}
}

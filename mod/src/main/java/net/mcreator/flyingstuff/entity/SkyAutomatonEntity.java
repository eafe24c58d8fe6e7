/*
 * A hostile Monster that pursues and strikes players, with no synced data and no spawn rule.
 * m_8099_ adds melee, player-targeting and stroll goals, both SoundEvent overrides return the
 * bone-block break sound, and createAttributes gives base values; the typed constructor sets
 * f_21364_ to 5.
 */
package net.mcreator.flyingstuff.entity;

import net.mcreator.flyingstuff.init.FlyingStuffModEntities;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.damagesource.DamageSource;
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
import net.minecraftforge.registries.ForgeRegistries;

public class SkyAutomatonEntity extends Monster {
	public SkyAutomatonEntity(PlayMessages.SpawnEntity packet, Level world) {
		// The packet is ignored; the type is taken from FlyingStuffModEntities.SKY_AUTOMATON.
		this(FlyingStuffModEntities.SKY_AUTOMATON.get(), world);
	}

	public SkyAutomatonEntity(EntityType<SkyAutomatonEntity> type, Level world) {
		super(type, world);
		f_21364_ = 5;
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// Moves toward its target at 1.2 times base speed; the false flag turns off following a
		// target out of sight.
		this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1.2, false));
		// Goes on f_21346_, unlike the other two; both false flags mean the player need not be
		// seen or reachable.
		this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal(this, Player.class, false, false));
		this.f_21345_.m_25352_(3, new RandomStrollGoal(this, 0.8));
	}

	@Override
	public SoundEvent m_7975_(DamageSource ds) {
		// The DamageSource is ignored so every source sounds the same; the unprefixed name
		// resolves under minecraft and is looked up afresh each call.
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.bone_block.break"));
	}

	@Override
	public SoundEvent m_5592_() {
		// Same string as m_7975_, so both sounds change together only if both are edited.
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.bone_block.break"));
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Sets f_22279_ 0.25, f_22276_ 20 and f_22281_ 3 on the builder from Mob.m_21552_().
		return Mob.m_21552_().m_22268_(Attributes.f_22279_, 0.25).m_22268_(Attributes.f_22276_, 20).m_22268_(Attributes.f_22281_, 3);
	}
}

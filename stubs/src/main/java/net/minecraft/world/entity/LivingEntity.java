// Stand-in of the host (Minecraft 1.20.1, Forge 47, playerAnimator, DataFixerUpper): not the real code.
package net.minecraft.world.entity;

import java.util.EnumMap;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingEvent;

/**
 * Tracks health, effects, equipment and item use in plain fields, with far simpler damage and
 * item-use handling than Minecraft's.
 */
public abstract class LivingEntity extends Entity {
	private final AttributeMap attributes;
	private final Map<MobEffect, MobEffectInstance> activeEffects = new HashMap<>();
	private final Map<EquipmentSlot, ItemStack> equipment = new EnumMap<>(EquipmentSlot.class);
	private float health;
	private int arrowCount, deathTime, useItemRemaining;
	private ItemStack useItem = ItemStack.f_41583_;
	private InteractionHand usedHand = InteractionHand.MAIN_HAND;
	protected boolean fallFlying;

	protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
		super(type, level);
		attributes = new AttributeMap(DefaultAttributes.getSupplier(type));
		health = m_21233_();
	}

	public static AttributeSupplier.Builder createLivingAttributes() {
		// Registers only four attributes, fewer than Minecraft with Forge gives every living
		// entity.
		return new AttributeSupplier.Builder().m_22268_(Attributes.f_22276_, 20).m_22268_(Attributes.f_22278_, 0).m_22268_(Attributes.f_22279_, 0.7).m_22268_(Attributes.f_22284_, 0);
	}

	public AttributeInstance m_21051_(Attribute attribute) {
		return attributes.getInstance(attribute);
	}

	public double m_21133_(Attribute attribute) {
		return m_21051_(attribute).m_22135_();
	}

	public float m_21223_() {
		return health;
	}

	public void setHealth(float health) {
		this.health = Math.max(0, Math.min(health, m_21233_()));
	}

	public final float m_21233_() {
		return (float) m_21133_(Attributes.f_22276_);
	}

	public boolean isDeadOrDying() {
		return health <= 0;
	}

	@Override
	public boolean m_6087_() {
		return !m_213877_();
	}

	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		if (m_9236_().f_46443_ || isDeadOrDying() || m_5825_() && (source.m_276093_(DamageTypes.f_268631_) || source.m_276093_(DamageTypes.ON_FIRE)))
			return false;
		// Takes the raw amount off health; Minecraft also applies invulnerability ticks, armor,
		// effects, knockback and Forge's damage events.
		setHealth(health - amount);
		SoundEvent sound = isDeadOrDying() ? m_5592_() : m_7975_(source);
		if (sound != null)
			playSound(sound, 1, 1);
		return true;
	}

	protected SoundEvent m_7975_(DamageSource source) {
		return null;
	}

	protected SoundEvent m_5592_() {
		return null;
	}

	public MobType m_6336_() {
		return MobType.UNDEFINED;
	}

	public boolean m_7292_(MobEffectInstance instance) {
		MobEffect effect = instance.m_19544_();
		MobEffectInstance old = activeEffects.get(effect);
		boolean server = !m_9236_().f_46443_;
		if (old == null) {
			activeEffects.put(effect, instance);
			if (server)
				effect.m_6385_(this, attributes, instance.m_19564_());
			return true;
		}
		if (!old.update(instance))
			return false;
		if (server) {
			effect.m_6386_(this, attributes, old.m_19564_());
			effect.m_6385_(this, attributes, old.m_19564_());
		}
		return true;
	}

	public boolean m_21023_(MobEffect effect) {
		return activeEffects.containsKey(effect);
	}

	public MobEffectInstance m_21124_(MobEffect effect) {
		return activeEffects.get(effect);
	}

	private void onEffectRemoved(MobEffectInstance instance) {
		if (!m_9236_().f_46443_)
			instance.m_19544_().m_6386_(this, attributes, instance.m_19564_());
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		if (isDeadOrDying() && ++deathTime >= 20 && !m_9236_().f_46443_)
			m_146870_();
		for (Iterator<MobEffectInstance> it = activeEffects.values().iterator(); it.hasNext();) {
			MobEffectInstance instance = it.next();
			if (!instance.tick(this) && !m_9236_().f_46443_) {
				it.remove();
				onEffectRemoved(instance);
			}
		}
	}

	@Override
	public void m_8119_() {
		if (MinecraftForge.EVENT_BUS.post(new LivingEvent.LivingTickEvent(this)))
			return;
		super.m_8119_();
		// Compares only the items; Minecraft also runs the item's per-tick use hook and does not
		// auto-finish items that act on release.
		if (m_6117_()) {
			ItemStack held = m_21120_(usedHand);
			if (held.m_41720_() != useItem.m_41720_()) {
				m_5810_();
			} else {
				useItem = held;
				if (--useItemRemaining == 0 && !m_9236_().f_46443_) {
					ItemStack result = useItem.finishUsingItem(m_9236_(), this);
					if (result != useItem)
						m_21008_(usedHand, result);
					m_5810_();
				}
			}
		}
	}

	public ItemStack getItemBySlot(EquipmentSlot slot) {
		return equipment.getOrDefault(slot, ItemStack.f_41583_);
	}

	@Override
	public void m_8061_(EquipmentSlot slot, ItemStack stack) {
		equipment.put(slot, stack);
	}

	public ItemStack m_21205_() {
		return getItemBySlot(EquipmentSlot.MAINHAND);
	}

	public ItemStack m_21120_(InteractionHand hand) {
		return getItemBySlot(hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND);
	}

	public void m_21008_(InteractionHand hand, ItemStack stack) {
		m_8061_(hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND, stack);
	}

	public void m_6672_(InteractionHand hand) {
		ItemStack stack = m_21120_(hand);
		if (!stack.m_41619_() && !m_6117_() && stack.getUseDuration() > 0) {
			useItem = stack;
			useItemRemaining = stack.getUseDuration();
			usedHand = hand;
		}
	}

	public boolean m_6117_() {
		return !useItem.m_41619_();
	}

	public void m_5810_() {
		useItem = ItemStack.f_41583_;
		useItemRemaining = 0;
	}

	public void releaseUsingItem() {
		if (m_6117_())
			useItem.releaseUsing(m_9236_(), this, useItemRemaining);
		m_5810_();
	}

	/**
	 * Only shrinks the stack; Minecraft also plays the eating sound and applies the food's
	 * effects.
	 */
	public ItemStack eat(Level level, ItemStack stack) {
		if (!(this instanceof Player player && player.m_150110_().f_35937_))
			stack.m_41774_(1);
		return stack;
	}

	public boolean m_21255_() {
		return fallFlying;
	}

	public final int m_21234_() {
		return arrowCount;
	}

	public void m_21317_(int count) {
		arrowCount = count;
	}
}

/*
 * A beneficial status effect that hands its behaviour to two procedures. The active-tick procedure
 * runs for the entity on each tick the effect allows, and the expiry procedure runs when the
 * effect's attribute cleanup is called on removal.
 */
package net.mcreator.flyingstuff.potion;

import net.mcreator.flyingstuff.procedures.HiddenEffectExpiresProcedure;
import net.mcreator.flyingstuff.procedures.HiddenOnEffectActiveTickProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

public class HiddenMobEffect extends MobEffect {
	public HiddenMobEffect() {
		// A colour of -1 sets every bit of the int colour value.
		super(MobEffectCategory.BENEFICIAL, -1);
	}

	@Override
	public String m_19481_() {
		return "effect.flying_stuff.hidden";
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		HiddenOnEffectActiveTickProcedure.execute(entity);
	}

	@Override
	public void m_6386_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		super.m_6386_(entity, attributeMap, amplifier);
		// The parent cleanup runs first, so the expiry procedure sees the entity after the
		// parent's changes are applied.
		HiddenEffectExpiresProcedure.execute(entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}

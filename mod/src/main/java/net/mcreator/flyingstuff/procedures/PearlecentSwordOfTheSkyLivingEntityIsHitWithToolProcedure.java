/*
 * On hit, gives a living target FROZEN for 200 ticks at amplifier 3, but only when its level's
 * m_5776_ is false. Null and non-living entities are ignored.
 */
package net.mcreator.flyingstuff.procedures;

import net.mcreator.flyingstuff.init.FlyingStuffModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class PearlecentSwordOfTheSkyLivingEntityIsHitWithToolProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _living && !_living.m_9236_().m_5776_()) {
			_living.m_7292_(new MobEffectInstance(FlyingStuffModMobEffects.FROZEN.get(), 200, 3));
		}
	}
}

/*
 * Declares a harmful mob effect with a fixed colour value and no behaviour of its own.
 */
package net.mcreator.flyingstuff.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class FrozenMobEffect extends MobEffect {
	public FrozenMobEffect() {
		super(MobEffectCategory.HARMFUL, -6697729);
	}
}

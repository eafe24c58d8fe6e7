// Stand-in of the host (Minecraft 1.20.1, Forge 47, playerAnimator, DataFixerUpper): not the real code.
package net.minecraft.world.entity;

import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.GoalSelector;
import net.minecraft.world.level.Level;

public abstract class Mob extends LivingEntity {
	protected final GoalSelector f_21345_ = new GoalSelector();
	protected final GoalSelector f_21346_ = new GoalSelector();
	protected int f_21364_;

	protected Mob(EntityType<? extends Mob> type, Level level) {
		super(type, level);
		if (!level.f_46443_)
			m_8099_();
	}

	protected void m_8099_() {
	}

	/**
	 * Empty body here, so noAi is ignored; Minecraft's Mob stores it as an entity flag.
	 */
	public void m_21557_(boolean noAi) {
	}

	public static AttributeSupplier.Builder m_21552_() {
		return createLivingAttributes().m_22268_(Attributes.f_22277_, 16).m_22268_(Attributes.f_22282_, 0);
	}
}

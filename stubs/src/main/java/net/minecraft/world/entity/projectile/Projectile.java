// Stand-in of the host (Minecraft 1.20.1, Forge 47, playerAnimator, DataFixerUpper): not the real code.
package net.minecraft.world.entity.projectile;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;

public abstract class Projectile extends Entity {
	private Entity owner;

	protected Projectile(EntityType<? extends Projectile> type, Level level) {
		super(type, level);
	}

	public void setOwner(Entity owner) {
		this.owner = owner;
	}

	/**
	 * inaccuracy is ignored here; Minecraft adds random spread scaled by it and also sets the
	 * rotation to match.
	 */
	public void m_6686_(double x, double y, double z, float velocity, float inaccuracy) {
		double scale = velocity / Math.sqrt(x * x + y * y + z * z);
		m_20334_(x * scale, y * scale, z * scale);
	}

	public void m_37251_(Entity shooter, float xRot, float yRot, float pitchOffset, float velocity, float inaccuracy) {
		double x = Math.toRadians(xRot), y = Math.toRadians(yRot);
		m_6686_(-Math.sin(y) * Math.cos(x), -Math.sin(Math.toRadians(xRot + pitchOffset)), Math.cos(y) * Math.cos(x), velocity, inaccuracy);
		Vec3 motion = shooter.m_20184_();
		m_20256_(m_20184_().m_82520_(motion.f_82479_, shooter.m_20096_() ? 0 : motion.f_82480_, motion.f_82481_));
	}

	protected HitResult hitOnMove() {
		Vec3 from = m_20182_(), motion = m_20184_();
		HitResult hit = m_9236_().m_45547_(new ClipContext(from, from.m_82520_(motion.f_82479_, motion.f_82480_, motion.f_82481_), ClipContext.Block.COLLIDER, ClipContext.Fluid.NONE, this));
		Vec3 path = hit.m_82450_().m_82546_(from);
		var targets = m_9236_().m_6249_(this, m_20191_().m_82369_(motion).m_82400_(1), entity -> entity != owner && entity.m_6087_());
		// Tests 11 evenly spaced points against target boxes grown by 0.3, where Minecraft clips
		// the exact ray against each box.
		for (int i = 0; i <= 10; i++)
			for (Entity target : targets)
				if (target.m_20191_().m_82400_(0.3).m_82390_(from.m_82520_(path.f_82479_ * i / 10, path.f_82480_ * i / 10, path.f_82481_ * i / 10)))
					return new EntityHitResult(target);
		return hit;
	}

	protected void move(double gravity, double waterInertia) {
		Vec3 motion = m_20184_();
		m_6034_(m_20185_() + motion.f_82479_, m_20186_() + motion.f_82480_, m_20189_() + motion.f_82481_);
		motion = motion.m_82490_(m_20069_() ? waterInertia : 0.99);
		m_20334_(motion.f_82479_, motion.f_82480_ - (m_20068_() ? 0 : gravity), motion.f_82481_);
	}

	protected void m_6532_(HitResult result) {
		if (result.m_6662_() == HitResult.Type.ENTITY)
			m_5790_((EntityHitResult) result);
		else if (result.m_6662_() == HitResult.Type.BLOCK)
			m_8060_((BlockHitResult) result);
	}

	protected void m_5790_(EntityHitResult result) {
	}

	protected void m_8060_(BlockHitResult result) {
		BlockState state = m_9236_().m_8055_(result.m_82425_());
		state.m_60734_().m_5581_(m_9236_(), state, result, this);
	}
}

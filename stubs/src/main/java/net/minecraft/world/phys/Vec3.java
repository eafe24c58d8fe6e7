// Stand-in of the host (Minecraft 1.20.1, Forge 47, playerAnimator, DataFixerUpper): not the real code.
package net.minecraft.world.phys;

import net.minecraft.core.Position;

public class Vec3 implements Position {
	public static final Vec3 f_82478_ = new Vec3(0, 0, 0);
	public final double f_82479_;
	public final double f_82480_;
	public final double f_82481_;

	public Vec3(double x, double y, double z) {
		f_82479_ = x;
		f_82480_ = y;
		f_82481_ = z;
	}

	public Vec3 m_82520_(double x, double y, double z) {
		return new Vec3(f_82479_ + x, f_82480_ + y, f_82481_ + z);
	}

	public Vec3 m_82546_(Vec3 v) {
		return m_82520_(-v.f_82479_, -v.f_82480_, -v.f_82481_);
	}

	public Vec3 m_82490_(double s) {
		return new Vec3(f_82479_ * s, f_82480_ * s, f_82481_ * s);
	}

	public double m_82557_(Vec3 v) {
		Vec3 d = m_82546_(v);
		return d.f_82479_ * d.f_82479_ + d.f_82480_ * d.f_82480_ + d.f_82481_ * d.f_82481_;
	}

	public double m_7096_() {
		return f_82479_;
	}

	public double m_7098_() {
		return f_82480_;
	}

	public double m_7094_() {
		return f_82481_;
	}
}

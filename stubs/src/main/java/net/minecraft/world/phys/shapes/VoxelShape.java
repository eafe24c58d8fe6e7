// Stand-in of the host (Minecraft 1.20.1, Forge 47, playerAnimator, DataFixerUpper): not the real code.
package net.minecraft.world.phys.shapes;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;

public class VoxelShape {
	private static final Direction[] FACES = {Direction.WEST, Direction.EAST, Direction.DOWN, Direction.UP, Direction.NORTH, Direction.SOUTH};
	private final List<AABB> boxes;

	VoxelShape(List<AABB> boxes) {
		this.boxes = boxes;
	}

	public List<AABB> m_83299_() {
		return boxes;
	}

	public VoxelShape m_83216_(double x, double y, double z) {
		return new VoxelShape(boxes.stream().map(b -> b.m_82386_(x, y, z)).toList());
	}

	public BlockHitResult m_83220_(Vec3 from, Vec3 to, BlockPos pos) {
		BlockHitResult best = null;
		double bestT = 2;
		double[] s = {from.f_82479_, from.f_82480_, from.f_82481_};
		double[] d = {to.f_82479_ - s[0], to.f_82480_ - s[1], to.f_82481_ - s[2]};
		for (AABB b : m_83216_(pos.m_123341_(), pos.m_123342_(), pos.m_123343_()).boxes) {
			double[] lo = {b.f_82288_, b.f_82289_, b.f_82290_};
			double[] hi = {b.f_82291_, b.f_82292_, b.f_82293_};
			double t0 = 0, t1 = 1;
			int face = -1;
			for (int i = 0; i < 3; i++) {
				if (d[i] == 0) {
					if (s[i] < lo[i] || s[i] > hi[i])
						t1 = -1;
					continue;
				}
				double near = ((d[i] > 0 ? lo[i] : hi[i]) - s[i]) / d[i];
				if (near > t0) {
					t0 = near;
					face = i * 2 + (d[i] > 0 ? 0 : 1);
				}
				t1 = Math.min(t1, ((d[i] > 0 ? hi[i] : lo[i]) - s[i]) / d[i]);
			}
			// In this stub a ray that starts inside a box leaves face at -1 and gets no hit from
			// that box, whereas Minecraft's shape clipping reports such a start as a hit flagged
			// as inside.
			if (face >= 0 && t0 <= t1 && t0 < bestT) {
				bestT = t0;
				best = new BlockHitResult(new Vec3(s[0] + d[0] * t0, s[1] + d[1] * t0, s[2] + d[2] * t0), FACES[face], pos, false);
			}
		}
		return best;
	}
}

// Stand-in of the host (Minecraft 1.20.1, Forge 47, playerAnimator, DataFixerUpper): not the real code.
package net.minecraft.world.level.levelgen.synth;

import net.minecraft.util.RandomSource;

public class SimplexNoise {
	private static final int[][] GRADIENT = {{1, 1}, {-1, 1}, {1, -1}, {-1, -1}, {1, 0}, {-1, 0}, {1, 0}, {-1, 0}, {0, 1}, {0, -1}, {0, 1}, {0, -1}};
	private static final double F2 = 0.5 * (Math.sqrt(3) - 1);
	private static final double G2 = (3 - Math.sqrt(3)) / 6;
	private final int[] p = new int[256];

	/**
	 * Unlike Minecraft, no random offsets are drawn first, so the same seed yields a different
	 * permutation.
	 */
	public SimplexNoise(RandomSource random) {
		for (int i = 0; i < 256; i++)
			p[i] = i;
		for (int i = 0; i < 256; i++) {
			int j = i + random.m_188503_(256 - i);
			int t = p[i];
			p[i] = p[j];
			p[j] = t;
		}
	}

	private int p(int i) {
		return p[i & 255];
	}

	private static double corner(int g, double x, double y) {
		double t = 0.5 - x * x - y * y;
		return t < 0 ? 0 : t * t * t * t * (GRADIENT[g][0] * x + GRADIENT[g][1] * y);
	}

	public double m_75464_(double x, double y) {
		double s = (x + y) * F2;
		int i = (int) Math.floor(x + s);
		int j = (int) Math.floor(y + s);
		double t = (i + j) * G2;
		double x0 = x - (i - t);
		double y0 = y - (j - t);
		int i1 = x0 > y0 ? 1 : 0;
		int j1 = 1 - i1;
		int gi0 = p(i + p(j)) % 12;
		int gi1 = p(i + i1 + p(j + j1)) % 12;
		int gi2 = p(i + 1 + p(j + 1)) % 12;
		return 70 * (corner(gi0, x0, y0) + corner(gi1, x0 - i1 + G2, y0 - j1 + G2) + corner(gi2, x0 - 1 + 2 * G2, y0 - 1 + 2 * G2));
	}
}

// Stand-in of the host (Minecraft 1.20.1, Forge 47, playerAnimator, DataFixerUpper): not the real code.
package net.minecraft.util;

public class Mth {
	public static int m_14107_(double value) {
		return (int) Math.floor(value);
	}

	public static float m_14036_(float value, float min, float max) {
		return value < min ? min : Math.min(value, max);
	}

	public static int m_216271_(RandomSource random, int min, int max) {
		return min >= max ? min : random.m_188503_(max - min + 1) + min;
	}

	public static float m_216267_(RandomSource random, float min, float max) {
		return min >= max ? min : random.m_188501_() * (max - min) + min;
	}

	public static double m_216263_(RandomSource random, double min, double max) {
		return min >= max ? min : random.m_188500_() * (max - min) + min;
	}
}

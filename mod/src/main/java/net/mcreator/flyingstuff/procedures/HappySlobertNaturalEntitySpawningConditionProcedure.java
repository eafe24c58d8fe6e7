/*
 * Allows natural spawning only strictly above y 200; exactly 200 fails.
 */
package net.mcreator.flyingstuff.procedures;

public class HappySlobertNaturalEntitySpawningConditionProcedure {
	public static boolean execute(double y) {
		return y > 200;
	}
}

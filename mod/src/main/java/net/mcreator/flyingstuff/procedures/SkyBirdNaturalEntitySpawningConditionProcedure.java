/*
 * Returns true only when y is strictly above 169, so 169 itself fails.
 */
package net.mcreator.flyingstuff.procedures;

public class SkyBirdNaturalEntitySpawningConditionProcedure {

    public static boolean execute(double y) {
        return y > 169;
    }
}

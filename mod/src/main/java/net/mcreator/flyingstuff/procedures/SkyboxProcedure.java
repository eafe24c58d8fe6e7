/*
 * Has no effect: execute takes no arguments and its body is empty.
 */
package net.mcreator.flyingstuff.procedures;

public class SkyboxProcedure {

    public static void execute() {
    }
}

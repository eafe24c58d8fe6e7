/*
 * Does nothing: execute takes no arguments and has an empty body.
 */
package net.mcreator.flyingstuff.procedures;

public class GreyFogBlockClientDisplayRandomTickProcedure {
	public static void execute() {
	}
}

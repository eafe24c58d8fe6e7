// Stand-in of the host (Minecraft 1.20.1, Forge 47, playerAnimator, DataFixerUpper): not the real code.
package net.minecraftforge.fluids;

public class FluidType {
	/**
	 * Properties are ignored.
	 */
	public FluidType(Properties properties) {
	}

	public static final class Properties {
		public static Properties create() {
			return new Properties();
		}
	}
}

// Stand-in of the host (Minecraft 1.20.1, Forge 47, playerAnimator, DataFixerUpper): not the real code.
package net.minecraft.commands;

import java.util.ArrayList;
import java.util.List;

public class Commands {
	public final List<String> performed = new ArrayList<>();
	public final List<CommandSourceStack> sources = new ArrayList<>();

	/**
	 * Records the command without running it and always returns 0.
	 */
	public int m_230957_(CommandSourceStack source, String command) {
		performed.add(command);
		sources.add(source);
		return 0;
	}
}

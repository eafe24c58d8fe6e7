// Stand-in of the host (Minecraft 1.20.1, Forge 47, playerAnimator, DataFixerUpper): not the real code.
package net.minecraft.advancements;

import java.util.LinkedHashSet;
import java.util.Set;

public class AdvancementProgress {
	private final Set<String> remaining;

	public AdvancementProgress(Advancement advancement) {
		remaining = new LinkedHashSet<>(advancement.criteria);
	}

	/**
	 * A criterion-free advancement counts as done here, while vanilla reports it as not done.
	 */
	public boolean m_8193_() {
		return remaining.isEmpty();
	}

	public boolean m_8196_(String criterion) {
		return remaining.remove(criterion);
	}

	public Iterable<String> m_8219_() {
		return Set.copyOf(remaining);
	}
}

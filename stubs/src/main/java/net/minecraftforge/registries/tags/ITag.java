// Stand-in of the host (Minecraft 1.20.1, Forge 47, playerAnimator, DataFixerUpper): not the real code.
package net.minecraftforge.registries.tags;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;

import net.minecraft.util.RandomSource;

public interface ITag<V> extends Iterable<V> {
	default boolean contains(V value) {
		for (V v : this)
			if (v == value)
				return true;
		return false;
	}

	default Optional<V> getRandomElement(RandomSource random) {
		List<V> all = new ArrayList<>();
		forEach(all::add);
		return all.isEmpty() ? Optional.empty() : Optional.of(all.get(random.m_188503_(all.size())));
	}
}

// Stand-in of the host (Minecraft 1.20.1, Forge 47, playerAnimator, DataFixerUpper): not the real code.
package net.minecraft.world.level.block.state;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BiFunction;

import net.minecraft.world.level.block.state.properties.Property;

public class StateDefinition<O, S extends StateHolder<O, S>> {
	private final Map<String, Property<?>> properties;
	private final List<S> states = new ArrayList<>();

	private StateDefinition(O owner, Map<String, Property<?>> properties, BiFunction<O, Map<Property<?>, Comparable<?>>, S> factory) {
		this.properties = properties;
		List<Map<Property<?>, Comparable<?>>> combos = List.of(Map.of());
		for (Property<?> p : properties.values()) {
			List<Map<Property<?>, Comparable<?>>> next = new ArrayList<>();
			for (Map<Property<?>, Comparable<?>> m : combos)
				for (Comparable<?> v : p.m_6908_()) {
					Map<Property<?>, Comparable<?>> c = new LinkedHashMap<>(m);
					c.put(p, v);
					next.add(c);
				}
			combos = next;
		}
		Map<Map<Property<?>, Comparable<?>>, S> table = new HashMap<>();
		for (Map<Property<?>, Comparable<?>> m : combos) {
			S s = factory.apply(owner, Collections.unmodifiableMap(m));
			s.states = table;
			table.put(m, s);
			states.add(s);
		}
	}

	public S m_61090_() {
		return states.get(0);
	}

	public Property<?> m_61081_(String name) {
		return properties.get(name);
	}

	public static class Builder<O, S extends StateHolder<O, S>> {
		private final O owner;
		private final Map<String, Property<?>> properties = new LinkedHashMap<>();

		public Builder(O owner) {
			this.owner = owner;
		}

		public Builder<O, S> m_61104_(Property<?>... add) {
			for (Property<?> p : add)
				properties.put(p.m_61708_(), p);
			return this;
		}

		public StateDefinition<O, S> create(BiFunction<O, Map<Property<?>, Comparable<?>>, S> factory) {
			return new StateDefinition<>(owner, properties, factory);
		}
	}
}

// Stand-in: StateContainer
package net.minecraft.state;

import java.util.*;
import java.util.function.BiFunction;

public class StateContainer<O, S> {
	private S baseState;

	private StateContainer(S b) { this.baseState = b; }
	public S func_177621_b() { return baseState; }

	public static class Builder<O, S> {
		private Map<Property<?>, Comparable<?>> values = new LinkedHashMap<>();

		public Builder<O, S> func_206894_a(Property<?>... properties) {
			for (Property<?> property : properties) values.put(property, property.values.get(0));
			return this;
		}

		/**
		 * Builds only the base state; Minecraft builds a state for every combination of property
		 * values.
		 */
		public StateContainer<O, S> create(O o, BiFunction<O, Map<Property<?>, Comparable<?>>, S> f) { return new StateContainer<>(f.apply(o, values)); }
	}
}

// Stand-in for Minecraft's StateContainer.
package net.minecraft.state;

import java.util.*;
import java.util.function.BiFunction;

public class StateContainer<O, S> {
    private final S baseState;

    private StateContainer(S baseState) { this.baseState = baseState; }
    public S func_177621_b() { return baseState; }

    public static class Builder<O, S> {
        private final Map<Property<?>, Comparable<?>> values = new HashMap<>();

        public Builder<O, S> func_206894_a(Property<?>... properties) {
            for (Property<?> property : properties) values.put(property, property.values.get(0));
            return this;
        }

        public StateContainer<O, S> create(O owner, BiFunction<O, Map<Property<?>, Comparable<?>>, S> factory) { return new StateContainer<>(factory.apply(owner, values)); }
    }
}

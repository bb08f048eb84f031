// Stand-in for Minecraft's Property.
package net.minecraft.state;

import java.util.*;

public class Property<T extends Comparable<T>> {
    private final String name;
    final List<T> values;

    protected Property(String name, Collection<T> values) { this.name = name; this.values = new ArrayList<>(values); }
    public Collection<T> func_177700_c() { return values; }
    @Override public String toString() { return name; }
}

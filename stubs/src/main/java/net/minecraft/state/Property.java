// Stand-in: Property
package net.minecraft.state;

import java.util.*;

public class Property<T extends Comparable<T>> {
	private String name;
	final List<T> values;

	protected Property(String n, Collection<T> v) { this.name = n; this.values = new ArrayList<>(v); }
	/**
	 * Gives the backing list itself, so callers can change it; Minecraft's integer property gives
	 * an immutable set.
	 */
	public Collection<T> func_177700_c() { return values; }
	public String toString() { return name; }
}

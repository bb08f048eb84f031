// Stand-in: Potion
package net.minecraft.potion;

import java.util.*;

public class Potion {
	static final Map<String, Potion> BY_NAME = new HashMap<>();
	final String name;

	/**
	 * The game looks potions up by registry name, not through a map this constructor fills.
	 */
	public Potion(String n) { this.name = n; BY_NAME.put(n, this); }
}

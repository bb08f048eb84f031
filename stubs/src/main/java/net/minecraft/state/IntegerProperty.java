// Stand-in: IntegerProperty
package net.minecraft.state;

import java.util.stream.*;

/**
 * No range checks in this stub, unlike Minecraft, which throws for a negative min or a max not
 * above min.
 */
public class IntegerProperty extends Property<Integer> {
	public IntegerProperty(String n, int min, int max) { super(n, IntStream.rangeClosed(min, max).boxed().collect(Collectors.toList())); }
}

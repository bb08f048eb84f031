// Stand-in: IntegerProperty
package net.minecraft.state;

import java.util.*;

public class IntegerProperty extends Property<Integer> {
	public IntegerProperty(String n, int m, int a) { super(n, range(m, a)); }

	private static List<Integer> range(int min, int max) {
		List<Integer> values = new ArrayList<>();
		for (int i = min; i <= max; i++) values.add(i);
		return values;
	}
}

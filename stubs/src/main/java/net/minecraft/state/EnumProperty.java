// Stand-in: EnumProperty
package net.minecraft.state;

import java.util.Arrays;

public class EnumProperty<T extends Enum<T>> extends Property<T> {
	@SafeVarargs
	public EnumProperty(String n, T... v) { super(n, Arrays.asList(v)); }
}

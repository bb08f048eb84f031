// Stand-in: BooleanProperty
package net.minecraft.state;

import java.util.Arrays;

public class BooleanProperty extends Property<Boolean> {
	public BooleanProperty(String n) { super(n, Arrays.asList(true, false)); }
}

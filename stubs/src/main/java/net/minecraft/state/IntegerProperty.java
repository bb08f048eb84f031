// Stand-in for Minecraft's IntegerProperty.
package net.minecraft.state;

import java.util.*;

public class IntegerProperty extends Property<Integer> {
    public IntegerProperty(String name, int min, int max) { super(name, range(min, max)); }

    private static List<Integer> range(int min, int max) {
        List<Integer> values = new ArrayList<>();
        for (int i = min; i <= max; i++) values.add(i);
        return values;
    }
}

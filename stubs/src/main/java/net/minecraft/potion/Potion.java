// Stand-in for Minecraft's Potion.
package net.minecraft.potion;

import java.util.*;

public class Potion {
    static final Map<String, Potion> BY_NAME = new HashMap<>();
    final String name;

    public Potion(String name) { this.name = name; BY_NAME.put(name, this); }
}

// Stand-in: Potions
package net.minecraft.potion;

public class Potions {
	public static final Potion field_185230_b = new Potion("minecraft:water");
}

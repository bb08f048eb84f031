// Stand-in: FoodStats
package net.minecraft.util;

import net.minecraft.item.Item;

public class FoodStats {
	private int foodLevel = 20;

	/**
	 * Adds hunger only; Minecraft also raises saturation.
	 */
	public void func_221410_a(Item i) { foodLevel = Math.min(foodLevel + i.func_219967_s().func_221466_a(), 20); }
	public int func_75116_a() { return foodLevel; }
	public void func_75114_a(int v) { foodLevel = v; }
}

// Stand-in: Food
package net.minecraft.item;

public class Food {
	private int hunger;

	private Food(int h) { this.hunger = h; }
	public int func_221466_a() { return hunger; }

	public static class Builder {
		private int hunger;

		public Builder func_221456_a(int v) { hunger = v; return this; }
		/**
		 * Saturation is ignored; vanilla stores it.
		 */
		public Builder func_221454_a(float s) { return this; }
		public Builder func_221455_b() { return this; }
		public Food func_221453_d() { return new Food(hunger); }
	}
}

// Stand-in: FeatureSpread
package net.minecraft.world.gen.feature;

public class FeatureSpread {
	private int base;

	private FeatureSpread(int b) { this.base = b; }
	public static FeatureSpread func_242252_a(int b) { return new FeatureSpread(b); }
	public int func_242259_a() { return base; }
}

// Stand-in for Minecraft's FeatureSpread.
package net.minecraft.world.gen.feature;

public class FeatureSpread {
    private final int base;

    private FeatureSpread(int base) { this.base = base; }
    public static FeatureSpread func_242252_a(int base) { return new FeatureSpread(base); }
    public int func_242259_a() { return base; }
}

// Stand-in for Minecraft's BlobFoliagePlacer.
package net.minecraft.world.gen.foliageplacer;

import net.minecraft.world.gen.feature.FeatureSpread;

public class BlobFoliagePlacer {
    public final int radius, height;

    public BlobFoliagePlacer(FeatureSpread radius, FeatureSpread offset, int height) { this.radius = radius.func_242259_a(); this.height = height; }
}

// Stand-in: BlobFoliagePlacer
package net.minecraft.world.gen.foliageplacer;

import net.minecraft.world.gen.feature.FeatureSpread;

public class BlobFoliagePlacer {
	public int radius, height;

	/**
	 * Drops the offset spread, which Minecraft keeps.
	 */
	public BlobFoliagePlacer(FeatureSpread r, FeatureSpread o, int h) { this.radius = r.func_242259_a(); this.height = h; }
}

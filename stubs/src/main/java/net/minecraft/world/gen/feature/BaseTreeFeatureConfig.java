// Stand-in: BaseTreeFeatureConfig
package net.minecraft.world.gen.feature;

import net.minecraft.world.gen.blockstateprovider.SimpleBlockStateProvider;
import net.minecraft.world.gen.foliageplacer.BlobFoliagePlacer;
import net.minecraft.world.gen.trunkplacer.StraightTrunkPlacer;

public class BaseTreeFeatureConfig {
	public SimpleBlockStateProvider trunk, leaves;
	public BlobFoliagePlacer foliagePlacer;
	public StraightTrunkPlacer trunkPlacer;

	public static class Builder {
		private BaseTreeFeatureConfig config = new BaseTreeFeatureConfig();

		/**
		 * The size argument is dropped; Minecraft keeps it to check room for the tree.
		 */
		public Builder(SimpleBlockStateProvider t, SimpleBlockStateProvider l, BlobFoliagePlacer f, StraightTrunkPlacer p, TwoLayerFeature s) {
			config.trunk = t; config.leaves = l; config.foliagePlacer = f; config.trunkPlacer = p;
		}

		public Builder func_236700_a_() { return this; }
		public BaseTreeFeatureConfig func_225568_b_() { return config; }
	}
}

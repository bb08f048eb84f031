// Stand-in for Minecraft's BaseTreeFeatureConfig.
package net.minecraft.world.gen.feature;

import net.minecraft.world.gen.blockstateprovider.SimpleBlockStateProvider;
import net.minecraft.world.gen.foliageplacer.BlobFoliagePlacer;
import net.minecraft.world.gen.trunkplacer.StraightTrunkPlacer;

public class BaseTreeFeatureConfig {
    public final SimpleBlockStateProvider trunk, leaves;
    public final BlobFoliagePlacer foliagePlacer;
    public final StraightTrunkPlacer trunkPlacer;

    private BaseTreeFeatureConfig(Builder b) { trunk = b.trunk; leaves = b.leaves; foliagePlacer = b.foliagePlacer; trunkPlacer = b.trunkPlacer; }

    public static class Builder {
        private final SimpleBlockStateProvider trunk, leaves;
        private final BlobFoliagePlacer foliagePlacer;
        private final StraightTrunkPlacer trunkPlacer;

        public Builder(SimpleBlockStateProvider trunk, SimpleBlockStateProvider leaves, BlobFoliagePlacer foliagePlacer, StraightTrunkPlacer trunkPlacer, TwoLayerFeature minimumSize) {
            this.trunk = trunk; this.leaves = leaves; this.foliagePlacer = foliagePlacer; this.trunkPlacer = trunkPlacer;
        }

        public Builder func_236700_a_() { return this; }
        public BaseTreeFeatureConfig func_225568_b_() { return new BaseTreeFeatureConfig(this); }
    }
}

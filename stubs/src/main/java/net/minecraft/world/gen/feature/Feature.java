// Stand-in for Minecraft's Feature. TREE places a straight trunk of the base height and leaves
// within the radius, from the foliage's lowest layer to one above the trunk, each leaf with its
// distance from the trunk.
package net.minecraft.world.gen.feature;

import java.util.Random;
import net.minecraft.block.*;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.server.ServerWorld;

public abstract class Feature<FC> {
    public static final Feature<BaseTreeFeatureConfig> field_236291_c_ = new Feature<BaseTreeFeatureConfig>() {
        public boolean func_241855_a(ServerWorld world, Random random, BlockPos pos, BaseTreeFeatureConfig config) {
            int height = config.trunkPlacer.baseHeight, radius = config.foliagePlacer.radius;
            for (int y = 0; y < height; y++) world.func_180501_a(pos.func_177982_a(0, y, 0), config.trunk.state, 19);
            for (BlockPos at : BlockPos.func_218278_a(pos.func_177982_a(-radius, height - config.foliagePlacer.height, -radius), pos.func_177982_a(radius, height, radius))) {
                int x = Math.abs(at.func_177958_n() - pos.func_177958_n()), z = Math.abs(at.func_177952_p() - pos.func_177952_p());
                int distance = Math.min(7, x + z + Math.max(0, at.func_177956_o() - pos.func_177956_o() - height + 1));
                if (world.func_180495_p(at).func_177230_c() == Blocks.field_150350_a) world.func_180501_a(at, config.leaves.state.func_206870_a(LeavesBlock.field_208494_a, distance), 19);
            }
            return true;
        }
    };

    public abstract boolean func_241855_a(ServerWorld world, Random random, BlockPos pos, FC config);
    public ConfiguredFeature<FC, ?> func_225566_b_(FC config) { return new ConfiguredFeature<>(this, config); }
}

/*
 * Supplies the sapling's growth feature: a plain tree of coffee logs and plain coffee leaves,
 * built the same way whatever the random source or flower flag.
 */
package com.example.multicorehelpercoffee.block;

import com.example.multicorehelpercoffee.registry.ModBlocks;

import java.util.Random;

import net.minecraft.block.trees.Tree;
import net.minecraft.world.gen.blockstateprovider.SimpleBlockStateProvider;
import net.minecraft.world.gen.feature.BaseTreeFeatureConfig;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.FeatureSpread;
import net.minecraft.world.gen.feature.TwoLayerFeature;
import net.minecraft.world.gen.foliageplacer.BlobFoliagePlacer;
import net.minecraft.world.gen.trunkplacer.StraightTrunkPlacer;

public final class CoffeeTree extends Tree {
    @Override
    protected ConfiguredFeature<BaseTreeFeatureConfig, ?> func_225546_b_(Random random, boolean hasFlowers) {
        BaseTreeFeatureConfig config = new BaseTreeFeatureConfig.Builder(
                new SimpleBlockStateProvider(ModBlocks.COFFEE_LOG.get().func_176223_P()),
                new SimpleBlockStateProvider(ModBlocks.COFFEE_LEAVES.get().func_176223_P()),
                new BlobFoliagePlacer(FeatureSpread.func_242252_a(2), FeatureSpread.func_242252_a(0), 2),
                new StraightTrunkPlacer(3, 1, 0),
                new TwoLayerFeature(1, 0, 1))
                .func_236700_a_()
                .func_225568_b_();
        // New trees start with plain leaves; fruit comes only later, from CoffeeLeavesBlock random
        // ticks.
        return Feature.field_236291_c_.func_225566_b_(config);
    }
}

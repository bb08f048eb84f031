/*
 * A plain block whose fire values are fixed for each instance: the constructor stores both
 * numbers, and the two overrides return them while ignoring state, position and face.
 */
package com.example.multicorehelpercoffee.block;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;

/**
 * A block that fire asks for its flammability and spread speed.
 */
public final class FlammableBlock extends Block {
    private final int flammability;
    private final int fireSpreadSpeed;

    /**
     * No range check is made; both numbers reach fire exactly as they were passed.
     */
    public FlammableBlock(int flammability, int fireSpreadSpeed, Properties properties) {
        super(properties);
        this.flammability = flammability;
        this.fireSpreadSpeed = fireSpreadSpeed;
    }

    @Override
    public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
        return flammability;
    }

    @Override
    public int getFireSpreadSpeed(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
        return fireSpreadSpeed;
    }
}

/*
 * The same fixed fire values as FlammableBlock, but on a rotatable pillar; it is not final, and
 * CoffeeLogBlock extends it with 5 and 5.
 */
package com.example.multicorehelpercoffee.block;

import net.minecraft.block.BlockState;
import net.minecraft.block.RotatedPillarBlock;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;

public class FlammablePillarBlock extends RotatedPillarBlock {
    private final int flammability;
    private final int fireSpreadSpeed;

    /**
     * Values are stored as given; subclasses choose them, and both overrides ignore every
     * argument.
     */
    public FlammablePillarBlock(int flammability, int fireSpreadSpeed, Properties properties) {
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

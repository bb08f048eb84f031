package com.example.multicorehelpercoffee.block;

import net.minecraft.block.Block;

/**
 * Decorative shrub in a flower pot, placed from its own item.
 */
public final class PottedCoffeeShrubBlock extends Block {
    public PottedCoffeeShrubBlock(Properties properties) {
        super(properties);
    }
}

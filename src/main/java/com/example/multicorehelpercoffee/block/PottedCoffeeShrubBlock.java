/*
 * A block with no behaviour beyond its properties, which the constructor only forwards.
 */
package com.example.multicorehelpercoffee.block;

import net.minecraft.block.Block;

public final class PottedCoffeeShrubBlock extends Block {
    public PottedCoffeeShrubBlock(Properties properties) {
        super(properties);
    }
}

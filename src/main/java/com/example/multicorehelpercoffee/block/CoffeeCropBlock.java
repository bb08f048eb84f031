/*
 * A coffee crop whose seed item is the coffee seeds entry, resolved from the item registry on
 * every call.
 */
package com.example.multicorehelpercoffee.block;

import com.example.multicorehelpercoffee.registry.ModItems;

import net.minecraft.block.CropsBlock;
import net.minecraft.util.IItemProvider;

public final class CoffeeCropBlock extends CropsBlock {
    public CoffeeCropBlock(Properties properties) {
        super(properties);
    }

    @Override
    protected IItemProvider func_199772_f() {
        return ModItems.COFFEE_SEEDS.get();
    }
}

/*
 * Holds one JEI coffee machine recipe: per-slot lists of alternative inputs and a single output
 * stack.
 */
package com.example.multicorehelpercoffee.compat.jei;

import java.util.List;

import net.minecraft.item.ItemStack;

public final class CoffeeMachineJeiRecipe {
    /**
     * Entry i feeds category slot i, and an empty inner list leaves that slot blank.
     */
    public final List<List<ItemStack>> inputs;
    public final ItemStack output;

    public CoffeeMachineJeiRecipe(List<List<ItemStack>> inputs, ItemStack output) {
        this.inputs = inputs;
        this.output = output;
    }
}

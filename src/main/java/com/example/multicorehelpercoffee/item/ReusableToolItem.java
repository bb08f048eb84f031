/*
 * Plain-item twin of ReusableBlockItem: it applies func_200917_a(1) to its properties, and every
 * stack returns func_77946_l of itself as its container item.
 */
package com.example.multicorehelpercoffee.item;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public final class ReusableToolItem extends Item {
    public ReusableToolItem(Item.Properties properties) {
        super(properties.func_200917_a(1));
    }

    @Override
    public boolean hasContainerItem(ItemStack stack) {
        return true;
    }

    @Override
    public ItemStack getContainerItem(ItemStack stack) {
        return stack.func_77946_l();
    }
}

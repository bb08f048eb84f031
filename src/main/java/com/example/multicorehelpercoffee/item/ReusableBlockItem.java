/*
 * Block item whose stacks all report a container item, built by func_77946_l on the used stack, so
 * crafting hands an equal stack back; its properties get func_200917_a(1) before the super call.
 */
package com.example.multicorehelpercoffee.item;

import net.minecraft.block.Block;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public final class ReusableBlockItem extends BlockItem {
    public ReusableBlockItem(Block block, Item.Properties properties) {
        super(block, properties.func_200917_a(1));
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

/*
 * A drink item bound to one DrinkType at construction. Finishing use runs the parent's handling
 * first, then on the server passes the player and the type to CaffeineManager.drink. The parent's
 * resulting stack is returned unchanged, and entities that are not players get no caffeine.
 */
package com.example.multicorehelpercoffee.item;

import com.example.multicorehelpercoffee.system.CaffeineManager;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.UseAction;
import net.minecraft.world.World;

/**
 * The food is eaten as usual; on the server the drink's caffeine applies.
 */
public final class CoffeeDrinkItem extends Item {
    private final CaffeineManager.DrinkType type;

    public CoffeeDrinkItem(Item.Properties properties, CaffeineManager.DrinkType type) {
        super(properties);
        this.type = type;
    }

    @Override
    public ItemStack func_77654_b(ItemStack stack, World world, LivingEntity entity) {
        // The parent runs first, so caffeine is applied after the stack has been used.
        ItemStack result = super.func_77654_b(stack, world, entity);
        if (!world.field_72995_K && entity instanceof PlayerEntity) {
            CaffeineManager.drink((PlayerEntity) entity, type);
        }
        return result;
    }

    @Override
    public UseAction func_77661_b(ItemStack stack) {
        return UseAction.DRINK;
    }
}

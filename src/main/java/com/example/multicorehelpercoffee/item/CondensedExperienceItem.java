package com.example.multicorehelpercoffee.item;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.UseAction;
import net.minecraft.world.World;

/**
 * Drinking it gives back the jar's points and leaves the empty jar.
 */
public final class CondensedExperienceItem extends Item {
    /**
     * The points experience coffee gives.
     */
    private static final int EXPERIENCE = 15;

    public CondensedExperienceItem(Item.Properties properties) {
        super(properties);
    }

    @Override
    public ItemStack func_77654_b(ItemStack stack, World world, LivingEntity entity) {
        ItemStack jar = getContainerItem(stack);
        if (!world.field_72995_K && entity instanceof PlayerEntity) {
            ((PlayerEntity) entity).func_195068_e(EXPERIENCE);
        }
        ItemStack rest = super.func_77654_b(stack, world, entity);
        // The last one leaves the jar in hand, others put it in the inventory or drop it; creative
        // players keep the drink.
        if (rest.func_190926_b()) {
            return jar;
        }
        if (entity instanceof PlayerEntity && !((PlayerEntity) entity).field_71075_bZ.field_75098_d) {
            PlayerEntity player = (PlayerEntity) entity;
            if (!player.field_71071_by.func_70441_a(jar)) {
                player.func_71019_a(jar, false);
            }
        }
        return rest;
    }

    @Override
    public UseAction func_77661_b(ItemStack stack) {
        return UseAction.DRINK;
    }
}

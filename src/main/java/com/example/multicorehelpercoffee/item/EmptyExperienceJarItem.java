/*
 * Turns player experience into a jar of condensed experience, one jar per use. The state changes
 * happen only on the server; the client only reports the outcome with the held stack.
 */
package com.example.multicorehelpercoffee.item;

import com.example.multicorehelpercoffee.registry.ModItems;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.world.World;

/**
 * Bottles 15 experience points into one jar of condensed experience.
 */
public final class EmptyExperienceJarItem extends Item {
    /**
     * The points experience coffee gives.
     */
    private static final int EXPERIENCE = 15;

    public EmptyExperienceJarItem(Item.Properties properties) {
        super(properties);
    }

    @Override
    public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity player, Hand hand) {
        ItemStack jars = player.func_184586_b(hand);
        // When the checked player value is below 15, use fails on both sides and nothing changes;
        // creative players must pass this check too and are spared only the cost.
        if (player.field_71067_cb < EXPERIENCE) {
            return ActionResult.func_226250_c_(jars);
        }
        if (!world.field_72995_K) {
            // Creative players fill the jar without spending points.
            if (!player.field_71075_bZ.field_75098_d) {
                player.func_195068_e(-EXPERIENCE);
            }
            // Only one jar is used per click, even from a stack; the new jar goes to the
            // inventory, or is dropped at the player if it does not fit.
            jars.func_190918_g(1);
            ItemStack condensed = new ItemStack(ModItems.CONDENSED_EXPERIENCE.get());
            if (!player.field_71071_by.func_70441_a(condensed)) {
                player.func_71019_a(condensed, false);
            }
        }
        return ActionResult.func_233538_a_(jars, world.field_72995_K);
    }
}

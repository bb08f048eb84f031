/*
 * On use, the server puts the guide message in the player's chat and the client sends nothing.
 * Both sides return the held stack unchanged, with the side flag passed into the result.
 */
package com.example.multicorehelpercoffee.item;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraft.world.World;

/**
 * Sends the guide text to the player's chat.
 */
public final class BaristaGuideItem extends Item {
    public BaristaGuideItem(Item.Properties properties) {
        super(properties);
    }

    @Override
    public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity player, Hand hand) {
        // Only the server sends the message, so it is sent once rather than once for each side.
        if (!world.field_72995_K) {
            player.func_146105_b(new TranslationTextComponent("message.multicorehelper_coffee.barista_guide"), false);
        }
        return ActionResult.func_233538_a_(player.func_184586_b(hand), world.field_72995_K);
    }
}

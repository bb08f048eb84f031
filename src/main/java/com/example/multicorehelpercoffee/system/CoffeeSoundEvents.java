/*
 * Listens on the Forge event bus for crafted and smelted results and plays a matching mod sound at
 * the player's position when the result is one of three coffee items. Other results are ignored,
 * and the sound is only played when the world flag checked in play is false.
 */
package com.example.multicorehelpercoffee.system;

import com.example.multicorehelpercoffee.registry.ModItems;
import com.example.multicorehelpercoffee.registry.ModSounds;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "multicorehelper_coffee", bus = Mod.EventBusSubscriber.Bus.FORGE)
public final class CoffeeSoundEvents {
    /**
     * Ground coffee gets the grinder sound, a tamped portafilter the tamp sound.
     */
    @SubscribeEvent
    public static void onCrafted(PlayerEvent.ItemCraftedEvent event) {
        ItemStack result = event.getCrafting();
        if (result.func_77973_b() == ModItems.GROUND_COFFEE.get()) {
            play(event.getPlayer(), ModSounds.HAND_GRINDER.get(), 0.8F);
        } else if (result.func_77973_b() == ModItems.TAMPED_PORTAFILTER.get()) {
            play(event.getPlayer(), ModSounds.COFFEE_TAMP.get(), 0.85F);
        }
    }

    @SubscribeEvent
    public static void onSmelted(PlayerEvent.ItemSmeltedEvent event) {
        // Only the steamed milk pitcher result triggers the steam wand sound.
        if (event.getSmelting().func_77973_b() == ModItems.STEAMED_MILK_PITCHER.get()) {
            play(event.getPlayer(), ModSounds.STEAM_WAND.get(), 0.8F);
        }
    }

    /**
     * Skipped when player.field_70170_p.field_72995_K is true; volume comes from the caller, pitch
     * is fixed at 1.0 and the category is PLAYERS.
     */
    private static void play(PlayerEntity player, SoundEvent sound, float volume) {
        if (!player.field_70170_p.field_72995_K) player.field_70170_p.func_184133_a(null,
            player.func_233580_cy_(), sound, SoundCategory.PLAYERS, volume, 1.0F);
    }
    private CoffeeSoundEvents() {}
}

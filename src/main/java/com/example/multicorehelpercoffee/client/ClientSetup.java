/*
 * On the client mod bus only, ties the coffee machine container type to CoffeeMachineScreen at
 * client setup, so that opening such a container shows this screen. The private constructor leaves
 * the class with static members only.
 */
package com.example.multicorehelpercoffee.client;

import com.example.multicorehelpercoffee.registry.ModContainers;

import net.minecraft.client.gui.ScreenManager;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

/**
 * Registers the machine screen at client setup.
 */
@Mod.EventBusSubscriber(modid = "multicorehelper_coffee", bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public final class ClientSetup {
    @SubscribeEvent
    public static void onClientSetup(FMLClientSetupEvent event) {
        ScreenManager.func_216911_a(ModContainers.COFFEE_MACHINE.get(), CoffeeMachineScreen::new);
    }

    private ClientSetup() {
    }
}

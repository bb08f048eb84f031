/*
 * Sets up the mod when Forge constructs it: the constructor takes the mod event bus from the
 * loading context and hooks each of the six deferred registers onto it. Their entries are created
 * when that bus fires its registry events. The static creative tab is built once, but the icon
 * stack is made on each call.
 */
package com.example.multicorehelpercoffee;

import com.example.multicorehelpercoffee.registry.ModBlocks;
import com.example.multicorehelpercoffee.registry.ModContainers;
import com.example.multicorehelpercoffee.registry.ModEffects;
import com.example.multicorehelpercoffee.registry.ModItems;
import com.example.multicorehelpercoffee.registry.ModSounds;
import com.example.multicorehelpercoffee.registry.ModTileEntities;

import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

/**
 * Forge constructs this class, which hands the six registers to the mod bus.
 */
@Mod("multicorehelper_coffee")
public final class CoffeeExpansion {
    /**
     * The creative tab of every item.
     */
    public static final ItemGroup TAB = new ItemGroup("multicorehelper_coffee") {
        @Override
        public ItemStack func_78016_d() {
            // Reads the registry object only when called, so the icon needs the items register to
            // have been filled first.
            return new ItemStack(ModItems.COFFEE.get());
        }
    };

    public CoffeeExpansion() {
        IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
        ModBlocks.BLOCKS.register(bus);
        ModItems.ITEMS.register(bus);
        ModSounds.SOUNDS.register(bus);
        ModEffects.EFFECTS.register(bus);
        ModTileEntities.TILE_ENTITIES.register(bus);
        ModContainers.CONTAINERS.register(bus);
    }
}

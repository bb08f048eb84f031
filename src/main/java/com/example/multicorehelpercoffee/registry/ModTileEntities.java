/*
 * Registers the coffee machine tile entity type, valid only on the coffee machine block and built
 * with CoffeeMachineTileEntity's no-argument constructor. The block is read inside the supplier,
 * so the block register must already hold it; the null given to the builder means no data fixer
 * type.
 */
package com.example.multicorehelpercoffee.registry;

import com.example.multicorehelpercoffee.tile.CoffeeMachineTileEntity;

import net.minecraft.tileentity.TileEntityType;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

public final class ModTileEntities {
    public static final DeferredRegister<TileEntityType<?>> TILE_ENTITIES =
            DeferredRegister.create(ForgeRegistries.TILE_ENTITIES, "multicorehelper_coffee");

    public static final RegistryObject<TileEntityType<CoffeeMachineTileEntity>> COFFEE_MACHINE = TILE_ENTITIES.register("coffee_machine",
            () -> TileEntityType.Builder.func_223042_a(CoffeeMachineTileEntity::new, ModBlocks.COFFEE_MACHINE.get()).func_206865_a(null));

    private ModTileEntities() {
    }
}

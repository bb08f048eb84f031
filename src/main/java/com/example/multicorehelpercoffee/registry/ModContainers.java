/*
 * Deferred register for the coffee machine container type, hooked onto the bus in CoffeeExpansion.
 * The type is made through Forge's extended factory, which passes extra client data to the
 * matching CoffeeMachineContainer constructor.
 */
package com.example.multicorehelpercoffee.registry;

import com.example.multicorehelpercoffee.container.CoffeeMachineContainer;

import net.minecraft.inventory.container.ContainerType;
import net.minecraftforge.common.extensions.IForgeContainerType;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

public final class ModContainers {
    public static final DeferredRegister<ContainerType<?>> CONTAINERS =
            DeferredRegister.create(ForgeRegistries.CONTAINERS, "multicorehelper_coffee");

    public static final RegistryObject<ContainerType<CoffeeMachineContainer>> COFFEE_MACHINE = CONTAINERS.register("coffee_machine",
            () -> IForgeContainerType.create(CoffeeMachineContainer::new));

    private ModContainers() {
    }
}

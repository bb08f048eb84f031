/*
 * Registers the mod's sound events in one deferred register. Every field goes through register(),
 * which uses the name both as the registry key and as the path of a ResourceLocation in the
 * multicorehelper_coffee namespace, so the two never differ. Other classes play these sounds
 * through get(), as TampedPortafilterItem does with KNOCKBOX.
 */
package com.example.multicorehelpercoffee.registry;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

public final class ModSounds {
    public static final DeferredRegister<SoundEvent> SOUNDS =
            DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "multicorehelper_coffee");

    /**
     * The five machine sounds share a coffee_machine_ prefix in both key and path, so for example
     * HEAT_READY becomes multicorehelper_coffee:coffee_machine_heat_ready.
     */
    public static final RegistryObject<SoundEvent> HEAT_READY = register("coffee_machine_heat_ready");
    public static final RegistryObject<SoundEvent> PREINFUSION = register("coffee_machine_preinfusion");
    public static final RegistryObject<SoundEvent> EXTRACT = register("coffee_machine_extract");
    public static final RegistryObject<SoundEvent> PRESSURE_RELEASE = register("coffee_machine_pressure_release");
    public static final RegistryObject<SoundEvent> RINSE = register("coffee_machine_rinse");
    public static final RegistryObject<SoundEvent> HAND_GRINDER = register("hand_grinder");
    public static final RegistryObject<SoundEvent> COFFEE_TAMP = register("coffee_tamp");
    public static final RegistryObject<SoundEvent> PORTAFILTER_LOCK = register("portafilter_lock");
    public static final RegistryObject<SoundEvent> PORTAFILTER_REMOVE = register("portafilter_remove");
    public static final RegistryObject<SoundEvent> KNOCKBOX = register("knockbox");
    public static final RegistryObject<SoundEvent> ESPRESSO_SWITCH = register("espresso_switch");
    public static final RegistryObject<SoundEvent> STEAM_WAND = register("steam_wand");
    public static final RegistryObject<SoundEvent> ESPRESSO_EXTRACTION = register("espresso_extraction");

    private static RegistryObject<SoundEvent> register(String name) {
        // The location is built once per name, outside the supplier, so the SoundEvent it later
        // builds always carries that id; register("knockbox") yields key knockbox and location
        // multicorehelper_coffee:knockbox.
        ResourceLocation location = new ResourceLocation("multicorehelper_coffee", name);
        return SOUNDS.register(name, () -> new SoundEvent(location));
    }

    /**
     * Private constructor; the class only holds static sound fields.
     */
    private ModSounds() {
    }
}

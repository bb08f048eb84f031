/*
 * Holds the caffeine fatigue effect in a deferred register that CoffeeExpansion hooks up. The
 * anonymous subclass body is empty, and 0x4B2E1E is passed as the effect's colour.
 */
package com.example.multicorehelpercoffee.registry;

import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectType;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

public final class ModEffects {
    public static final DeferredRegister<Effect> EFFECTS =
            DeferredRegister.create(ForgeRegistries.POTIONS, "multicorehelper_coffee");

    /**
     * Harmful, with no behaviour of its own.
     */
    public static final RegistryObject<Effect> CAFFEINE_FATIGUE = EFFECTS.register("caffeine_fatigue",
            () -> new Effect(EffectType.HARMFUL, 0x4B2E1E) {
            });

    private ModEffects() {
    }
}

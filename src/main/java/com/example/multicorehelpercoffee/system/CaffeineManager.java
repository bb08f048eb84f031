/*
 * Tracks a per-player caffeine level, capped at 100, in the player's persistent data and turns
 * each drink into effects. drink raises the level, restarts the decay counter and applies one of
 * two paths: at 80 or more a fatigue set of effects plus an advancement, otherwise the drink's two
 * timed effects and an optional phantom guard. tick counts the guard down and lowers the level by
 * one every 600 calls. hasPhantomGuard reads the guard counter that drink sets.
 */
package com.example.multicorehelpercoffee.system;

import com.example.multicorehelpercoffee.registry.ModEffects;

import net.minecraft.advancements.Advancement;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.TranslationTextComponent;

public final class CaffeineManager {
    /**
     * Persistent-data keys for the level, the call counter toward the next decay step, and the
     * remaining phantom-guard ticks.
     */
    private static final String LEVEL = "multicorehelper_coffee.caffeine_level";
    private static final String DECAY = "multicorehelper_coffee.caffeine_decay";
    private static final String PHANTOM_GUARD = "multicorehelper_coffee.phantom_guard";
    /**
     * At or above this level a drink gives fatigue instead of its normal effects.
     */
    private static final int FATIGUE_THRESHOLD = 80;

    /**
     * Each constant fixes caffeine added, experience granted, effect duration in ticks, amplifier
     * and whether it sets the phantom guard; only ESPRESSO has amplifier 1 and the guard.
     */
    public enum DrinkType {
        COFFEE(20, 0, 900, 0, false), CAPPUCCINO(15, 0, 1500, 0, false), EXPERIENCE_COFFEE(25, 15, 1800, 0, false),
        ESPRESSO(35, 0, 3600, 1, true), UNDER_EXTRACTED(8, 0, 400, 0, false), OVER_EXTRACTED(22, 0, 400, 0, false);
        private final int caffeine; private final int experience; private final int duration;
        private final int amplifier; private final boolean phantomGuard;
        DrinkType(int caffeine, int experience, int duration, int amplifier, boolean phantomGuard) {
            this.caffeine = caffeine; this.experience = experience; this.duration = duration;
            this.amplifier = amplifier; this.phantomGuard = phantomGuard;
        }
    }

    public static void drink(PlayerEntity player, DrinkType type) {
        CompoundNBT data = player.getPersistentData();
        // Example: level 90 plus ESPRESSO's 35 is stored as 100, not 125.
        int caffeine = Math.min(100, data.func_74762_e(LEVEL) + type.caffeine);
        // Zeroing the counter means every drink restarts the full 600-call wait before the next
        // drop.
        data.func_74768_a(LEVEL, caffeine); data.func_74768_a(DECAY, 0);
        // These two effects come on top of whichever branch follows.
        if (type == DrinkType.OVER_EXTRACTED) {
            player.func_195064_c(new EffectInstance(Effects.field_76431_k, 240, 0));
            player.func_195064_c(new EffectInstance(Effects.field_76437_t, 400, 0));
        }
        // Experience is given before the threshold check, so it is granted even on the fatigue
        // path.
        if (type.experience > 0) player.func_195068_e(type.experience);
        // Example: level 65 plus COFFEE's 20 gives 85, so this branch runs and the early return
        // skips the normal effects and the phantom guard.
        if (caffeine >= FATIGUE_THRESHOLD) {
            player.func_195063_d(Effects.field_76424_c); player.func_195063_d(Effects.field_76422_e);
            player.func_195064_c(new EffectInstance(ModEffects.CAFFEINE_FATIGUE.get(), 3600, 0));
            player.func_195064_c(new EffectInstance(Effects.field_76421_d, 1800, 0));
            player.func_195064_c(new EffectInstance(Effects.field_76437_t, 1800, 0));
            player.func_146105_b(new TranslationTextComponent("message.multicorehelper_coffee.caffeine_exhausted"), true);
            grant(player, "caffeine_fatigue", "overcaffeinated");
            return;
        }
        // From 60 to 79 the duration is halved by integer division: CAPPUCCINO at level 70 gets
        // 750 ticks instead of 1500.
        int duration = caffeine >= 60 ? type.duration / 2 : type.duration;
        player.func_195064_c(new EffectInstance(Effects.field_76424_c, duration, type.amplifier));
        player.func_195064_c(new EffectInstance(Effects.field_76422_e, duration, type.amplifier));
        if (caffeine >= 60) player.func_146105_b(new TranslationTextComponent("message.multicorehelper_coffee.caffeine_fading"), true);
        // Overwrites any remaining guard with 72000 rather than adding to it.
        if (type.phantomGuard) data.func_74768_a(PHANTOM_GUARD, 72000);
    }

    public static void tick(PlayerEntity player) {
        CompoundNBT data = player.getPersistentData();
        // The guard counts down before the level check, so it keeps expiring even at level zero.
        int guard = data.func_74762_e(PHANTOM_GUARD); if (guard > 0) data.func_74768_a(PHANTOM_GUARD, guard - 1);
        // Returning here keeps the decay counter from growing while there is no caffeine.
        int level = data.func_74762_e(LEVEL); if (level <= 0) return;
        // Caffeine level drops by one every 600 ticks
        int decay = data.func_74762_e(DECAY) + 1;
        if (decay >= 600) { data.func_74768_a(LEVEL, level - 1); decay = 0; }
        data.func_74768_a(DECAY, decay);
    }

    public static boolean hasPhantomGuard(PlayerEntity player) { return player.getPersistentData().func_74762_e(PHANTOM_GUARD) > 0; }
    public static void grantAddonDetected(PlayerEntity player) { grant(player, "addon_detected", "coffee_expansion_loaded"); }
    /**
     * Does nothing for players that are not ServerPlayerEntity or when no advancement with this
     * name exists in the multicorehelper_coffee namespace.
     */
    private static void grant(PlayerEntity player, String advancementName, String criterion) {
        if (!(player instanceof ServerPlayerEntity)) return;
        ServerPlayerEntity serverPlayer = (ServerPlayerEntity) player;
        Advancement advancement = serverPlayer.func_184102_h().func_191949_aK()
            .func_192778_a(new ResourceLocation("multicorehelper_coffee", advancementName));
        if (advancement != null) serverPlayer.func_192039_O().func_192750_a(advancement, criterion);
    }
    private CaffeineManager() {}
}

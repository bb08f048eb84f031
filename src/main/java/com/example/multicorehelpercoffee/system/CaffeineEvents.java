/*
 * Routes three game events to CaffeineManager: the end of each server player tick, each login, and
 * each phantom spawn check, which is denied when the nearest player has the guard. The annotation
 * registers the class on the Forge bus, and the private constructor stops it from being created.
 */
package com.example.multicorehelpercoffee.system;

import net.minecraft.entity.monster.PhantomEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.living.LivingSpawnEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Joins CaffeineManager to the game's ticks, logins and phantom spawns.
 */
@Mod.EventBusSubscriber(modid = "multicorehelper_coffee", bus = Mod.EventBusSubscriber.Bus.FORGE)
public final class CaffeineEvents {
    @SubscribeEvent
    public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
        // Only the server's end phase counts.
        if (event.phase == TickEvent.Phase.END && !event.player.field_70170_p.field_72995_K) CaffeineManager.tick(event.player);
    }

    @SubscribeEvent
    public static void onLoggedIn(PlayerEvent.PlayerLoggedInEvent event) {
        // Runs on every login, not only the first, so CaffeineManager also sees repeat logins.
        CaffeineManager.grantAddonDetected(event.getPlayer());
    }

    @SubscribeEvent
    public static void onCheckSpawn(LivingSpawnEvent.CheckSpawn event) {
        // The nearest player at any distance decides.
        if (!(event.getEntity() instanceof PhantomEntity)) return;
        PlayerEntity nearest = event.getWorld().func_217366_a(event.getX(), event.getY(), event.getZ(), -1.0D, false);
        // When no player is found, the result is left unchanged and spawning follows the game's
        // usual rules.
        if (nearest != null && CaffeineManager.hasPhantomGuard(nearest)) event.setResult(Event.Result.DENY);
    }
    private CaffeineEvents() {}
}

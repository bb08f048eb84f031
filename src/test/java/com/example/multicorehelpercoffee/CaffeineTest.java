package com.example.multicorehelpercoffee;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.example.multicorehelpercoffee.registry.ModEffects;
import com.example.multicorehelpercoffee.registry.ModItems;
import com.example.multicorehelpercoffee.system.CaffeineManager;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.monster.PhantomEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.Hand;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingSpawnEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import org.junit.jupiter.api.Test;

class CaffeineTest extends GameTest {
    /** Drinks the item and tells the given effects' durations and amplifiers, the last message and the caffeine level. */
    private String drink(Item item, Effect... effects) {
        item.func_77654_b(new ItemStack(item), world, player);
        String result = "";
        for (Effect effect : effects) {
            EffectInstance instance = player.func_70660_b(effect);
            result += instance == null ? "- " : instance.func_76459_b() + "x" + instance.func_76458_c() + " ";
        }
        if (!player.messages.isEmpty()) result += ((TranslationTextComponent) player.messages.get(player.messages.size() - 1)).func_150268_i().substring(31) + " ";
        return result + player.getPersistentData().func_74762_e("multicorehelper_coffee.caffeine_level");
    }

    @Test
    void drinksGiveBuffsThatHalveAtSixtyAndTurnToFatigueAtEighty() {
        player.func_71024_bL().func_75114_a(10);
        assertEquals("900x0 900x0 20", drink(ModItems.COFFEE.get(), Effects.field_76424_c, Effects.field_76422_e));
        assertEquals(12, player.func_71024_bL().func_75116_a());
        assertEquals("DRINK", ModItems.COFFEE.get().func_77661_b(null).name());
        drink(ModItems.COFFEE.get());
        assertEquals("450x0 caffeine_fading 60", drink(ModItems.COFFEE.get(), Effects.field_76424_c));
        assertEquals("- 3600x0 1800x0 1800x0 caffeine_exhausted 95", drink(ModItems.ESPRESSO.get(), Effects.field_76424_c, ModEffects.CAFFEINE_FATIGUE.get(),
                Effects.field_76421_d, Effects.field_76437_t));
        assertEquals("[multicorehelper_coffee:caffeine_fatigue/overcaffeinated] false", player.func_192039_O().granted + " " + guarded());
        assertEquals("caffeine_exhausted 100", drink(ModItems.ESPRESSO.get()));
    }

    private boolean guarded() {
        return CaffeineManager.hasPhantomGuard(player);
    }

    @Test
    void eachDrinkTypeAddsItsOwnEffect() {
        assertEquals("3600x1 35", drink(ModItems.ESPRESSO.get(), Effects.field_76424_c));
        assertEquals("240x0 400x0 57", drink(ModItems.OVER_EXTRACTED_COFFEE.get(), Effects.field_76431_k, Effects.field_76437_t));
        drink(ModItems.EXPERIENCE_COFFEE.get());
        assertEquals("15 true", player.field_71067_cb + " " + guarded());
        for (int i = 0; i < 600; i++) world.tick();
        assertEquals("81 71400", player.getPersistentData().func_74762_e("multicorehelper_coffee.caffeine_level") + " "
                + player.getPersistentData().func_74762_e("multicorehelper_coffee.phantom_guard"));
    }

    private String spawn(LivingEntity entity) {
        LivingSpawnEvent.CheckSpawn event = new LivingSpawnEvent.CheckSpawn(entity, world, 0, 70, 0);
        MinecraftForge.EVENT_BUS.post(event);
        return event.getResult().name();
    }

    @Test
    void phantomsSpawnOnlyAwayFromAGuardedNearestPlayerAndLoginGrantsTheAddon() {
        ServerPlayerEntity far = new ServerPlayerEntity(world);
        far.func_70107_b(100, 64, 0);
        ModItems.ESPRESSO.get().func_77654_b(new ItemStack(ModItems.ESPRESSO.get()), world, far);
        assertEquals("DEFAULT", spawn(new PhantomEntity(world)));
        drink(ModItems.ESPRESSO.get());
        assertEquals("DENY DEFAULT", spawn(new PhantomEntity(world)) + " " + spawn(far));
        MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
        assertEquals("[multicorehelper_coffee:addon_detected/coffee_expansion_loaded]", player.func_192039_O().granted.toString());
    }

    @Test
    void jarsBottleFifteenPointsAndGiveThemBack() {
        ItemStack jars = hold(ModItems.EMPTY_EXPERIENCE_JAR.get(), 2);
        player.field_71067_cb = 14;
        assertEquals("PASS", jars.func_77973_b().func_77659_a(world, player, Hand.MAIN_HAND).func_188397_a().name());
        player.field_71067_cb = 20;
        jars.func_77973_b().func_77659_a(world, player, Hand.MAIN_HAND);
        assertEquals(5, player.field_71067_cb);
        player.field_71067_cb = 15;
        player.field_71075_bZ.field_75098_d = true;
        jars.func_77973_b().func_77659_a(world, player, Hand.MAIN_HAND);
        ItemStack condensed = player.field_71071_by.field_70462_a.get(1);
        assertEquals("15 0 2 multicorehelper_coffee:condensed_experience", player.field_71067_cb + " " + jars.func_190916_E() + " " + condensed);
        player.field_71075_bZ.field_75098_d = false;
        condensed.func_77973_b().func_77654_b(condensed, world, player);
        assertEquals("1 multicorehelper_coffee:empty_experience_jar", condensed.func_77973_b().func_77654_b(condensed, world, player) + "");
        assertEquals("45 1 multicorehelper_coffee:empty_experience_jar", player.field_71067_cb + " " + player.field_71071_by.field_70462_a.get(0));
    }

    @Test
    void guideSendsItsText() {
        ModItems.BARISTA_GUIDE.get().func_77659_a(world, player, Hand.MAIN_HAND);
        assertEquals("Barista Guide:", player.messages.get(0).getString().substring(0, 14));
    }
}

package com.example.multicorehelpercoffee;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.example.multicorehelpercoffee.registry.ModEffects;
import com.example.multicorehelpercoffee.registry.ModItems;

import net.minecraft.item.Item;
import net.minecraft.potion.EffectType;
import net.minecraftforge.registries.ForgeRegistryEntry;
import org.junit.jupiter.api.Test;
import standin.Loader;

class LoadTest extends GameTest {
    @Test
    void loadingFillsEveryRegistryAndTheTab() {
        int[] counts = new int[6];
        for (int i = 0; i < 6; i++) {
            for (ForgeRegistryEntry<?> entry : Loader.REGISTRIES.get(i).getValues()) {
                if (!entry.getRegistryName().func_110624_b().equals(Loader.modId)) continue;
                counts[i]++;
                if (entry instanceof Item) assertEquals(CoffeeExpansion.TAB, ((Item) entry).func_77640_w());
            }
        }
        assertEquals("[12, 36, 13, 1, 1, 1]", java.util.Arrays.toString(counts));
        assertEquals(EffectType.HARMFUL, ModEffects.CAFFEINE_FATIGUE.get().func_220303_e());
        assertEquals(ModItems.COFFEE.get(), CoffeeExpansion.TAB.func_78016_d().func_77973_b());
    }
}

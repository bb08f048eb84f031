package com.example.multicorehelpercoffee;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.example.multicorehelpercoffee.compat.jei.CoffeeMachineRecipeCategory;

import java.util.List;
import java.util.stream.Collectors;

import net.minecraft.client.Minecraft;
import net.minecraft.item.ItemStack;
import net.minecraft.util.text.ITextComponent;
import org.junit.jupiter.api.Test;
import standin.JeiRuntime;

class JeiTest extends GameTest {
    private static String items(List<?> stacks) {
        return stacks.stream().map(s -> ((ItemStack) s).func_77973_b().getRegistryName().func_110623_a()).collect(Collectors.joining("|"));
    }

    @Test
    void pluginShowsTheThreeBrewsOfTheMachine() {
        CoffeeMachineRecipeCategory category = (CoffeeMachineRecipeCategory) JeiRuntime.categories.get(CoffeeMachineRecipeCategory.UID);
        StringBuilder shown = new StringBuilder(category.getTitle());
        for (Object recipe : JeiRuntime.recipes.get(CoffeeMachineRecipeCategory.UID)) {
            shown.append('\n');
            JeiRuntime.layouts.get(recipe).slots.forEach((id, slot) -> shown.append(id).append(slot.input ? "<" : ">").append(slot.x).append(',').append(slot.y)
                    .append(' ').append(items(slot.stacks)).append("; "));
        }
        assertEquals("Coffee Machine"
                + "\n0<5,24 potion|water_bucket; 1<31,24 tamped_portafilter; 2<57,24 empty_coffee_cup; 3<83,24 ; 4<109,24 ; 5>143,24 coffee; "
                + "\n0<5,24 potion|water_bucket; 1<31,24 tamped_portafilter; 2<57,24 empty_coffee_cup; 3<83,24 steamed_milk_pitcher; 4<109,24 sugar; 5>143,24 cappuccino; "
                + "\n0<5,24 potion|water_bucket; 1<31,24 tamped_portafilter; 2<57,24 empty_coffee_cup; 3<83,24 ; 4<109,24 ; 5>143,24 espresso; ", shown.toString());
        Minecraft.func_71410_x().field_71466_p.drawn.clear();
        category.draw(null, null, 0, 0);
        assertEquals("[Stop at 20-31 s] coffee_machine", Minecraft.func_71410_x().field_71466_p.drawn + " " + items(JeiRuntime.catalysts.get(CoffeeMachineRecipeCategory.UID)));
        String info = "";
        for (Object stack : JeiRuntime.info.keySet()) {
            info += items(java.util.Collections.singletonList(stack)) + ": " + JeiRuntime.info.get(stack).stream().map(ITextComponent::getString).collect(Collectors.joining()) + "\n";
        }
        assertEquals("coffee_machine: Fill with water, add a tamped portafilter and a cup, then brew.\nroasted_coffee_beans: Grind them, load a portafilter and tamp it.\n", info);
    }
}

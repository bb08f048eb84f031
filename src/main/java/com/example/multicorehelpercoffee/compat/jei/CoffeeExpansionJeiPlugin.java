/*
 * Registers one JEI recipe category for the coffee machine, fills it with three fixed brewing
 * recipes, adds two info pages and makes the machine item the category's catalyst. The recipes and
 * the catalyst both name the category through CoffeeMachineRecipeCategory.UID, so that identifier
 * ties the three registration steps together.
 */
package com.example.multicorehelpercoffee.compat.jei;

import com.example.multicorehelpercoffee.registry.ModItems;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import mezz.jei.api.IModPlugin;
import mezz.jei.api.JeiPlugin;
import mezz.jei.api.constants.VanillaTypes;
import mezz.jei.api.registration.IRecipeCatalystRegistration;
import mezz.jei.api.registration.IRecipeCategoryRegistration;
import mezz.jei.api.registration.IRecipeRegistration;

import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.potion.PotionUtils;
import net.minecraft.potion.Potions;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.TranslationTextComponent;

@JeiPlugin
public final class CoffeeExpansionJeiPlugin implements IModPlugin {
    /**
     * Identifies this plugin to JEI and is separate from the category UID.
     */
    private static final ResourceLocation PLUGIN_UID = new ResourceLocation("multicorehelper_coffee", "jei_plugin");

    @Override
    public ResourceLocation getPluginUid() {
        return PLUGIN_UID;
    }

    @Override
    public void registerCategories(IRecipeCategoryRegistration registration) {
        registration.addRecipeCategories(new CoffeeMachineRecipeCategory(registration.getJeiHelpers().getGuiHelper()));
    }

    @Override
    public void registerRecipes(IRecipeRegistration registration) {
        // Each recipe gives five input lists in slot order: water, portafilter, cup, then two
        // extras. This empty list leaves an extra slot blank, because the category only fills
        // non-empty lists.
        List<ItemStack> empty = Collections.emptyList();
        // Tags a potion item with the water potion so the first water choice shows as a water
        // bottle; JEI cycles between it and the second stack.
        ItemStack waterBottle = PotionUtils.func_185188_a(new ItemStack(Items.field_151068_bn), Potions.field_185230_b);
        List<ItemStack> water = Arrays.asList(waterBottle, new ItemStack(Items.field_151131_as));
        List<ItemStack> portafilter = Collections.singletonList(new ItemStack(ModItems.TAMPED_PORTAFILTER.get()));
        List<ItemStack> cup = Collections.singletonList(new ItemStack(ModItems.EMPTY_COFFEE_CUP.get()));

        // Coffee and espresso have identical inputs, so both appear for the same ingredients. Only
        // cappuccino fills the two extra slots, with the steamed milk pitcher and one more vanilla
        // item.
        List<CoffeeMachineJeiRecipe> recipes = Arrays.asList(
                new CoffeeMachineJeiRecipe(Arrays.asList(water, portafilter, cup, empty, empty), new ItemStack(ModItems.COFFEE.get())),
                new CoffeeMachineJeiRecipe(Arrays.asList(water, portafilter, cup, Collections.singletonList(new ItemStack(ModItems.STEAMED_MILK_PITCHER.get())), Collections.singletonList(new ItemStack(Items.field_151102_aT))), new ItemStack(ModItems.CAPPUCCINO.get())),
                new CoffeeMachineJeiRecipe(Arrays.asList(water, portafilter, cup, empty, empty), new ItemStack(ModItems.ESPRESSO.get())));

        registration.addRecipes(recipes, CoffeeMachineRecipeCategory.UID);
        // Info pages use translation keys, so their text lives in the language files.
        registration.addIngredientInfo(new ItemStack(ModItems.COFFEE_MACHINE.get()), VanillaTypes.ITEM,
                new TranslationTextComponent("jei.multicorehelper_coffee.info"));
        registration.addIngredientInfo(new ItemStack(ModItems.ROASTED_COFFEE_BEANS.get()), VanillaTypes.ITEM,
                new TranslationTextComponent("jei.multicorehelper_coffee.workflow"));
    }

    @Override
    public void registerRecipeCatalysts(IRecipeCatalystRegistration registration) {
        // Lets players open this category from the coffee machine item.
        registration.addRecipeCatalyst(new ItemStack(ModItems.COFFEE_MACHINE.get()), CoffeeMachineRecipeCategory.UID);
    }
}

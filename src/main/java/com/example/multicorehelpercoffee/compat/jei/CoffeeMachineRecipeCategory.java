/*
 * Defines how JEI shows a coffee machine recipe: a 166 by 70 background cut from the mod's
 * texture, the machine item as icon, five input slots in a row with the output on the right, and a
 * brew-time caption beneath them. setIngredients hands JEI the raw lists for lookup, and setRecipe
 * places those same lists into positioned slots.
 */
package com.example.multicorehelpercoffee.compat.jei;

import com.example.multicorehelpercoffee.registry.ModItems;
import com.mojang.blaze3d.matrix.MatrixStack;

import mezz.jei.api.constants.VanillaTypes;
import mezz.jei.api.gui.IRecipeLayout;
import mezz.jei.api.gui.drawable.IDrawable;
import mezz.jei.api.gui.ingredient.IGuiItemStackGroup;
import mezz.jei.api.helpers.IGuiHelper;
import mezz.jei.api.ingredients.IIngredients;
import mezz.jei.api.recipe.category.IRecipeCategory;

import net.minecraft.client.Minecraft;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.TranslationTextComponent;

public final class CoffeeMachineRecipeCategory implements IRecipeCategory<CoffeeMachineJeiRecipe> {
    /**
     * Must match the UID used when the plugin registers recipes and the catalyst, or they will not
     * attach to this category.
     */
    public static final ResourceLocation UID = new ResourceLocation("multicorehelper_coffee", "coffee_machine_brewing");
    private static final ResourceLocation TEXTURE = new ResourceLocation("multicorehelper_coffee",
            "textures/gui/coffee_machine_jei.png");

    private final IDrawable background;
    private final IDrawable icon;

    public CoffeeMachineRecipeCategory(IGuiHelper helper) {
        // Takes the region from 0,0 to 166 by 70 of the texture; the slot and text coordinates
        // below are relative to it.
        this.background = helper.createDrawable(TEXTURE, 0, 0, 166, 70);
        this.icon = helper.createDrawableIngredient(new ItemStack(ModItems.COFFEE_MACHINE.get()));
    }

    @Override
    public ResourceLocation getUid() { return UID; }

    @Override
    public Class<? extends CoffeeMachineJeiRecipe> getRecipeClass() { return CoffeeMachineJeiRecipe.class; }

    @Override
    public String getTitle() {
        return new TranslationTextComponent("jei.multicorehelper_coffee.coffee_machine").getString();
    }

    @Override
    public IDrawable getBackground() { return background; }

    @Override
    public IDrawable getIcon() { return icon; }

    @Override
    public void setIngredients(CoffeeMachineJeiRecipe recipe, IIngredients ingredients) {
        // Inputs are passed as lists so JEI can find the recipe from any alternative stack.
        ingredients.setInputLists(VanillaTypes.ITEM, recipe.inputs);
        ingredients.setOutput(VanillaTypes.ITEM, recipe.output);
    }

    @Override
    public void setRecipe(IRecipeLayout layout, CoffeeMachineJeiRecipe recipe, IIngredients ingredients) {
        IGuiItemStackGroup stacks = layout.getItemStacks();
        // Five input slots in a row, output slot on the right
        int[] xs = {5, 31, 57, 83, 109};
        // Assumes recipe.inputs has at least five entries, since fewer makes the indexing throw.
        // Slot ids 0 to 4 are inputs and id 5 is the output, all at y 24.
        for (int i = 0; i < 5; i++) {
            stacks.init(i, true, xs[i], 24);
            // Empty lists are skipped, so the slot is created but shows nothing.
            if (!recipe.inputs.get(i).isEmpty()) {
                stacks.set(i, recipe.inputs.get(i));
            }
        }
        stacks.init(5, false, 143, 24);
        stacks.set(5, recipe.output);
    }

    @Override
    public void draw(CoffeeMachineJeiRecipe recipe, MatrixStack matrixStack, double mouseX, double mouseY) {
        // Draws the translated brew time text at x 5, y 54, below the slot row.
        Minecraft.func_71410_x().field_71466_p.func_238421_b_(matrixStack,
                new TranslationTextComponent("jei.multicorehelper_coffee.brew_time").getString(), 5, 54, 0xE8DCC7);
    }
}

/*
 * Knocks the spent puck out of a used tamped portafilter and tells players how to do it. The use
 * override acts only while func_225608_bj_ holds and the stack's Extractions count is above zero.
 * Then, when field_72995_K is false, it hands over one coffee grounds item, puts an empty
 * PORTAFILTER in the used hand and plays KNOCKBOX at the player. The tooltip override shows that
 * same count and a hint, under the same test.
 */
package com.example.multicorehelpercoffee.item;

import com.example.multicorehelpercoffee.registry.ModItems;
import com.example.multicorehelpercoffee.registry.ModSounds;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraft.world.World;

public final class TampedPortafilterItem extends Item {
    public TampedPortafilterItem(Item.Properties properties) {
        super(properties.func_200917_a(1));
    }

    @Override
    public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity player, Hand hand) {
        ItemStack tampedStack = player.func_184586_b(hand);
        // func_77942_o is tested first, so the Extractions read runs only on a stack that passes
        // it; a count of zero or below also returns the stack untouched.
        if (!player.func_225608_bj_() || !tampedStack.func_77942_o() || tampedStack.func_77978_p().func_74762_e("Extractions") <= 0) {
            return ActionResult.func_226250_c_(tampedStack);
        }
        // Made before the side check, so both sides return an empty portafilter, though only the
        // branch where field_72995_K is false puts it in the hand.
        ItemStack emptyPortafilter = new ItemStack(ModItems.PORTAFILTER.get());
        if (!world.field_72995_K) {
            ItemStack grounds = new ItemStack(ModItems.COFFEE_GROUNDS.get());
            // When func_70441_a returns false, the same grounds stack goes to func_71019_a
            // instead.
            if (!player.field_71071_by.func_70441_a(grounds)) {
                player.func_71019_a(grounds, false);
            }
            player.func_184611_a(hand, emptyPortafilter);
            world.func_184133_a(null, player.func_233580_cy_(), ModSounds.KNOCKBOX.get(), SoundCategory.PLAYERS, 0.9F, 1.0F);
        }
        return ActionResult.func_226248_a_(emptyPortafilter);
    }

    @Override
    public void func_77624_a(ItemStack stack, @Nullable World world, List<ITextComponent> tooltip, ITooltipFlag flag) {
        if (stack.func_77942_o() && stack.func_77978_p().func_74762_e("Extractions") > 0) {
            // The count fills the translation's argument, so for example Extractions 3 shows as 3.
            tooltip.add(new TranslationTextComponent("tooltip.multicorehelper_coffee.used_portafilter", stack.func_77978_p().func_74762_e("Extractions")));
            tooltip.add(new TranslationTextComponent("tooltip.multicorehelper_coffee.knock_puck"));
        }
    }
}

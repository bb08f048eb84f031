package com.example.multicorehelpercoffee;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.example.multicorehelpercoffee.block.CoffeeGrinderBlock;
import com.example.multicorehelpercoffee.registry.ModItems;
import com.example.multicorehelpercoffee.registry.ModSounds;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.stream.Collectors;

import net.minecraft.block.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.text.ITextComponent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerEvent;
import org.junit.jupiter.api.Test;

class GrinderTest extends GameTest {
    @Test
    void grinderTurnsOneBeanIntoGroundCoffee() {
        player.field_70177_z = 90;
        hold(ModItems.COFFEE_GRINDER.get(), 1);
        useOn(Blocks.field_150348_b);
        assertEquals(Direction.EAST, world.func_180495_p(POS).func_177229_b(CoffeeGrinderBlock.FACING));
        ItemStack beans = hold(ModItems.ROASTED_COFFEE_BEANS.get(), 2);
        assertEquals(ActionResultType.SUCCESS, click(POS));
        assertEquals("[1 multicorehelper_coffee:roasted_coffee_beans, 1 multicorehelper_coffee:ground_coffee]", player.field_71071_by.field_70462_a.subList(0, 2).toString());
        assertEquals(Arrays.asList(ModSounds.HAND_GRINDER.get()), world.sounds);
        assertEquals(1, world.particles.size());
        player.field_71075_bZ.field_75098_d = true;
        Collections.fill(player.field_71071_by.field_70462_a.subList(1, 36), new ItemStack(Items.field_151102_aT, 64));
        click(POS);
        assertEquals("1 [1 multicorehelper_coffee:ground_coffee]", beans.func_190916_E() + " " + world.drops);
        hold(Items.field_151102_aT, 1);
        assertEquals(ActionResultType.PASS, click(POS));
    }

    private String use(ItemStack portafilter) {
        List<ITextComponent> tooltip = new ArrayList<>();
        portafilter.func_77973_b().func_77624_a(portafilter, world, tooltip, null);
        return tooltip.stream().map(ITextComponent::getString).collect(Collectors.joining(",", "[", "] ")) + portafilter.func_77973_b().func_77659_a(world, player, Hand.MAIN_HAND).func_188397_a() + " " + player.func_184586_b(Hand.MAIN_HAND);
    }

    @Test
    void sneakingKnocksOnlyAUsedPuckOut() {
        player.func_226284_e_(true);
        assertEquals("[] PASS 1 multicorehelper_coffee:tamped_portafilter", use(hold(ModItems.TAMPED_PORTAFILTER.get(), 1)));
        ItemStack used = hold(ModItems.TAMPED_PORTAFILTER.get(), 1);
        used.func_196082_o().func_74768_a("Extractions", 2);
        assertEquals("[Extractions: 2,Sneak-use to knock out the puck] SUCCESS 1 multicorehelper_coffee:portafilter", use(used));
        assertEquals(ModItems.COFFEE_GROUNDS.get(), player.field_71071_by.field_70462_a.get(1).func_77973_b());
        assertEquals(Arrays.asList(ModSounds.KNOCKBOX.get()), world.sounds);
    }

    @Test
    void toolsComeBackAndCraftingPlaysSounds() {
        for (Item tool : new Item[] {ModItems.COFFEE_GRINDER.get(), ModItems.COFFEE_TAMPER.get()}) {
            assertEquals("1 " + tool.getRegistryName(), tool.getContainerItem(new ItemStack(tool)) + "");
            assertEquals(1, tool.func_77639_j());
        }
        MinecraftForge.EVENT_BUS.post(new PlayerEvent.ItemCraftedEvent(player, new ItemStack(ModItems.GROUND_COFFEE.get()), null));
        MinecraftForge.EVENT_BUS.post(new PlayerEvent.ItemCraftedEvent(player, new ItemStack(ModItems.TAMPED_PORTAFILTER.get()), null));
        MinecraftForge.EVENT_BUS.post(new PlayerEvent.ItemSmeltedEvent(player, new ItemStack(ModItems.STEAMED_MILK_PITCHER.get())));
        MinecraftForge.EVENT_BUS.post(new PlayerEvent.ItemCraftedEvent(player, new ItemStack(ModItems.COFFEE.get()), null));
        assertEquals(Arrays.asList(ModSounds.HAND_GRINDER.get(), ModSounds.COFFEE_TAMP.get(), ModSounds.STEAM_WAND.get()), world.sounds);
    }
}

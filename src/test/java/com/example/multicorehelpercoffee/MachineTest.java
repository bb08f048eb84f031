/*
 * Tests the coffee machine end to end. Each test places the block, takes its tile entity, and
 * checks results through the synced data array, slot strings, played sounds, drops and the drawn
 * screen text. Brews run by ticking the world and pressing the same button ids the screen sends.
 * Assertions join several values into one string so that one comparison checks them all.
 */
package com.example.multicorehelpercoffee;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.example.multicorehelpercoffee.client.CoffeeMachineScreen;
import com.example.multicorehelpercoffee.registry.*;
import com.example.multicorehelpercoffee.tile.CoffeeMachineTileEntity;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.widget.Widget;
import net.minecraft.client.gui.widget.button.Button;
import net.minecraft.inventory.container.Container;
import net.minecraft.item.*;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.potion.*;
import net.minecraft.util.*;
import net.minecraftforge.items.CapabilityItemHandler;
import org.junit.jupiter.api.Test;

class MachineTest extends GameTest {
    /**
     * Set by place or found at POS; every helper below reads this machine.
     */
    private CoffeeMachineTileEntity machine;

    private void place(int water) {
        set(POS, ModBlocks.COFFEE_MACHINE.get());
        machine = (CoffeeMachineTileEntity) world.func_175625_s(POS);
        // Writes water straight into synced index 3, without going through filling.
        machine.data.func_221477_a(3, water);
    }

    /** Synced values: 2 recipe, 3 water, 5 state, 8 start error, 9 queued. */
    private String data(int... indices) {
        String values = "";
        // Each value is followed by a space, so a check of state 4 must compare against "4 ".
        for (int index : indices) values += machine.data.func_221476_a(index) + " ";
        return values;
    }

    private void put(int slot, IItemProvider item) {
        // Replaces the slot's whole content with a single item.
        machine.getItems().setStackInSlot(slot, new ItemStack(item));
    }

    private String slot(int slot) {
        return machine.getItems().getStackInSlot(slot).toString();
    }

    private void tick(int ticks) {
        for (int i = 0; i < ticks; i++) world.tick();
    }

    /** Heats a new machine with all parts, brews and stops after the extraction ticks. */
    private String brew(int recipe, int extraction, int usedBefore) {
        // Starts from a fresh world on each call, so brews chained in one assertion never share a
        // machine.
        newWorld();
        place(2000);
        put(1, ModItems.TAMPED_PORTAFILTER.get());
        // Presets the portafilter's Extractions count; the third chained brew sets it to 1 and
        // then expects over-extraction even at 450 ticks.
        machine.getItems().getStackInSlot(1).func_196082_o().func_74768_a("Extractions", usedBefore);
        put(2, ModItems.EMPTY_COFFEE_CUP.get());
        put(3, ModItems.STEAMED_MILK_PITCHER.get());
        put(4, Items.field_151102_aT);
        // 161 ticks is enough to finish heating; the screen test still reads Heating after 81.
        tick(161);
        machine.handleButton(recipe);
        // Selects the recipe, then presses start/stop, id 10.
        machine.handleButton(10);
        // Waits 60 ticks plus the requested extraction length; if the state is still 4, stop is
        // pressed by hand so the length decides the drink.
        tick(60 + extraction);
        if (data(5).equals("4 ")) machine.handleButton(10);
        // Drops the leading count and space, so "1 coffee" becomes "coffee"; this works only for a
        // one-digit count.
        return slot(5).substring(2);
    }

    private String fill(IItemProvider held) {
        player.func_184611_a(Hand.MAIN_HAND, PotionUtils.func_185188_a(new ItemStack(held), Potions.field_185230_b));
        click(POS);
        // Returns the water, then the held stack, such as "250 1 glass_bottle" after one bottle
        // into an empty machine.
        return data(3) + player.func_184586_b(Hand.MAIN_HAND);
    }

    @Test
    void machineFacesThePlayerAndFillsUntilFull() {
        // A yaw of 180 leaves the machine facing SOUTH.
        assertEquals(Direction.SOUTH, placeFacing(ModItems.COFFEE_MACHINE.get(), 180));
        machine = (CoffeeMachineTileEntity) world.func_175625_s(POS);
        // A bottle adds 250 mB and returns a glass bottle; a bucket adds 1000 mB and returns an
        // empty bucket.
        assertEquals("250 1 glass_bottle", fill(Items.field_151068_bn));
        assertEquals("1250 1 bucket", fill(Items.field_151131_as));
        // In creative the held item stays, the bottle still brings 1250 to 1500, and a bucket
        // would pass 2000, so the water stays at 1500.
        player.field_71075_bZ.field_75098_d = true;
        assertEquals("1500 1 potion", fill(Items.field_151068_bn));
        assertEquals("1500 1 water_bucket", fill(Items.field_151131_as));
        // Clicking the machine also opened its screen.
        assertEquals(CoffeeMachineScreen.class, Minecraft.func_71410_x().field_71462_r.getClass());
    }

    @Test
    void screenShowsTheMachineAndItsButtonsDriveIt() {
        place(500);
        put(1, ModItems.TAMPED_PORTAFILTER.get());
        put(2, ModItems.EMPTY_COFFEE_CUP.get());
        click(POS);
        CoffeeMachineScreen screen = (CoffeeMachineScreen) Minecraft.func_71410_x().field_71462_r;
        // At 81 ticks the machine is still heating, and the screen shows 81 / 20 = 4 s.
        tick(81);
        for (Widget button : screen.field_230710_m_) {
            // Presses the buttons labelled Espresso and Brew, which selects recipe 2 and queues
            // the brew while heating.
            if (button.func_230458_i_().getString().matches("Espresso|Brew")) ((Button) button).func_230930_b_();
        }
        Minecraft.func_71410_x().field_71466_p.drawn.clear();
        screen.func_230430_a_(null, 0, 0, 0);
        // The fifth recorded value of the second blit, the progress arrow, must be 12.
        assertEquals("[Coffee Machine, Water: 500 / 2000 mB, Heating, Time: 4s, Pressure: 0.0 bar, Extractions: 0, Recipe: Espresso, "
                + "Brew queued] 2 12", Minecraft.func_71410_x().field_71466_p.drawn + " " + data(2) + screen.blits.get(1)[4]);
    }

    @Test
    void aBrewGivesItsDrinkThenRinsesBackToReady() {
        // 450 extraction ticks is 22.5 s, inside the 20-31 s window, which gives plain coffee.
        assertEquals("coffee", brew(0, 450, 0));
        // Water fell by 125 to 1875, the portafilter counted one extraction, and the cup slot
        // shows "0 air".
        assertEquals("1875 1 0 air", data(3) + machine.getItems().getStackInSlot(1).func_77978_p().func_74762_e("Extractions") + " " + slot(2));
        tick(40);
        // Removing the portafilter lets the machine rinse.
        machine.getItems().extractItem(1, 1, false);
        tick(41);
        // After 41 more ticks the water is 1850, 25 less, the state is 2, and the last sound
        // played is the rinse.
        assertEquals("1850 2 " + ModSounds.RINSE.get(), data(3, 5) + world.sounds.get(world.sounds.size() - 1));
        // 200 and 700 ticks fall outside the window; a filter already used once over-extracts at
        // 450; recipe 1 with milk and sugar gives a cappuccino.
        assertEquals("under_extracted_coffee over_extracted_coffee over_extracted_coffee cappuccino",
                brew(0, 200, 0) + " " + brew(0, 700, 0) + " " + brew(2, 450, 1) + " " + brew(1, 450, 0));
        // The steamed pitcher became a plain milk pitcher and the sugar was used up.
        assertEquals("1 milk_pitcher 0 air", slot(3) + " " + slot(4));
    }

    @Test
    void startIsRefusedForTheFirstMissingPartAndQueuedWhileHeating() {
        // Each step adds one start error: 1 with 100 mB, 3 with a drink left in the output, 4 with
        // no portafilter, 5 with no cup, and 6 for recipe 1 with no pitcher.
        place(100);
        String errors = "";
        for (int step = 0; step < 5; step++) {
            if (step == 1) {
                place(2000);
                put(5, ModItems.COFFEE.get());
            }
            if (step == 2) machine.getItems().extractItem(5, 1, false);
            if (step == 3) put(1, ModItems.TAMPED_PORTAFILTER.get());
            if (step == 4) put(2, ModItems.EMPTY_COFFEE_CUP.get());
            machine.handleButton(step == 4 ? 1 : 0);
            machine.handleButton(10);
            errors += data(8);
        }
        machine.handleButton(0);
        machine.handleButton(10);
        // While heating, starting recipe 0 gives error 2 with the queued flag set to 1.
        errors += data(8, 9);
        tick(161);
        machine.handleButton(1);
        machine.handleButton(10);
        // After heating, the queued brew has started (state 3), so a new recipe and start are
        // refused with error 7 and the recipe stays 0.
        assertEquals("1 3 4 5 6 2 1 7 3 0 ", errors + data(8, 5, 2));
        tick(100);
        machine.getItems().extractItem(2, 1, false);
        tick(1);
        // Taking the cup away mid-brew brings the machine back to state 2, with 125 mB already
        // spent.
        assertEquals("2 1875 ", data(5, 3));
    }

    @Test
    void contentsRefillShiftClickSaveDropAndReachOtherBlocks() {
        place(0);
        put(0, Items.field_151131_as);
        tick(1);
        // A water bucket in slot 0 is emptied within one tick, leaving 1000 mB and an empty
        // bucket.
        assertEquals("1000 1 bucket", data(3) + slot(0));
        Container container = machine.createMenu(1, player.field_71071_by, player);
        player.field_71071_by.field_70462_a.set(9, new ItemStack(ModItems.EMPTY_COFFEE_CUP.get()));
        player.field_71071_by.field_70462_a.set(10, new ItemStack(ModItems.COFFEE.get()));
        put(5, ModItems.ESPRESSO.get());
        // Container index 6 is player slot 9 and index 7 is slot 10, after the six machine slots;
        // the cup moves into the machine, the coffee stays, and the espresso output goes to player
        // slot 8.
        for (int index : new int[] {6, 7, 5}) container.func_82846_b(player, index);
        assertEquals("1 empty_coffee_cup 1 coffee 1 espresso",
                slot(2) + " " + inventory(10) + " " + inventory(8));
        machine.handleButton(2);
        CoffeeMachineTileEntity loaded = new CoffeeMachineTileEntity();
        // Saving and then loading into a new tile keeps the selected recipe 2 and the stored cup.
        loaded.func_230337_a_(null, machine.func_189515_b(new CompoundNBT()));
        assertEquals("2 1 empty_coffee_cup", loaded.data.func_221476_a(2) + " " + loaded.getItems().getStackInSlot(2));
        // Inserting through the top face's item handler puts 3 sugar into slot 4.
        machine.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, Direction.UP).orElse(null).insertItem(4, new ItemStack(Items.field_151102_aT, 3), false);
        // Removing the block drops the bucket, the cup and the sugar it still holds.
        world.func_217377_a(POS, false);
        assertEquals("[1 bucket, 1 empty_coffee_cup, 3 sugar]", world.drops.toString());
    }
}

/*
 * Client view of a coffee machine container, drawn from the values the container syncs. The
 * background draws the panel, a progress arrow and a water column scaled against capacity. The
 * foreground lists text lines from those same values. Four buttons send their ids back through the
 * game's controller.
 */
package com.example.multicorehelpercoffee.client;

import com.example.multicorehelpercoffee.container.CoffeeMachineContainer;
import com.example.multicorehelpercoffee.tile.CoffeeMachineTileEntity;
import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.gui.screen.inventory.ContainerScreen;
import net.minecraft.client.gui.widget.button.Button;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TranslationTextComponent;

/**
 * Shows what the container syncs; buttons send ids 0-2 (recipe) and 10 (start/stop).
 */
public final class CoffeeMachineScreen extends ContainerScreen<CoffeeMachineContainer> {
    private static final ResourceLocation TEXTURE = new ResourceLocation("multicorehelper_coffee", "textures/gui/coffee_machine.png");

    public CoffeeMachineScreen(CoffeeMachineContainer container, PlayerInventory inventory, ITextComponent title) {
        super(container, inventory, title);
        // Tall enough for the hotbar row at y 196.
        this.field_147000_g = 220;
    }

    @Override
    protected void func_231160_c_() {
        super.func_231160_c_();
        // The fourth id is the tile's start/stop constant, so changing that constant changes what
        // this button sends.
        int[] ids = {0, 1, 2, CoffeeMachineTileEntity.BUTTON_START_STOP};
        String[] keys = {"recipe.0", "recipe.1", "recipe.2", "start_stop"};
        // Buttons sit in one row 40 pixels apart, each 38 wide, 114 pixels below the panel top.
        for (int i = 0; i < 4; i++) {
            // The id is copied into a local so that each lambda captures its own value; i changes
            // in the loop and cannot be captured.
            int id = ids[i];
            func_230480_a_(new Button(this.field_147003_i + 8 + i * 40, this.field_147009_r + 114, 38, 14, text(keys[i]),
                    button -> this.field_230706_i_.field_71442_b.func_78756_a(this.field_147002_h.field_75152_c, id)));
        }
    }

    @Override
    public void func_230430_a_(MatrixStack matrixStack, int mouseX, int mouseY, float partialTicks) {
        func_230446_a_(matrixStack);
        super.func_230430_a_(matrixStack, mouseX, mouseY, partialTicks);
        func_230459_a_(matrixStack, mouseX, mouseY);
    }

    @Override
    protected void func_230450_a_(MatrixStack matrixStack, float partialTicks, int x, int y) {
        this.field_230706_i_.func_110434_K().func_110577_a(TEXTURE);
        func_238474_b_(matrixStack, this.field_147003_i, this.field_147009_r, 0, 0, this.field_146999_f, this.field_147000_g);
        // The progress arrow comes from texture u 176 and its width is the container's progress
        // scaled to 24 pixels.
        func_238474_b_(matrixStack, this.field_147003_i + 100, this.field_147009_r + 76, 176, 0, this.field_147002_h.getProgressScaled(24), 17);
        // The water column is 52 pixels at capacity, which reads 0 until the first sync.
        int capacity = this.field_147002_h.getWaterCapacity();
        int water = capacity == 0 ? 0 : this.field_147002_h.getWaterAmount() * 52 / capacity;
        // For example, 500 of 2000 mB gives 500 * 52 / 2000 = 13 pixels, drawn upward from y 94
        // from texture rows ending at v 69.
        func_238474_b_(matrixStack, this.field_147003_i + 40, this.field_147009_r + 94 - water, 176, 69 - water, 12, water);
    }

    @Override
    protected void func_230451_b_(MatrixStack matrixStack, int x, int y) {
        super.func_230451_b_(matrixStack, x, y);
        CoffeeMachineContainer machine = this.field_147002_h;
        // Pressure is synced in tenths, so 37 prints as "3.7" using integer division and
        // remainder; phase time is divided by 20 to turn ticks into seconds.
        int pressure = machine.getPressureTenths();
        // Error 2 is the brew queued while heating.
        ITextComponent[] lines = {text("water", machine.getWaterAmount(), machine.getWaterCapacity()), text("state." + machine.getMachineState()),
                text("phase_time", machine.getPhaseProgress() / 20), text("pressure", pressure / 10 + "." + pressure % 10),
                text("extractions", machine.getExtractionCount()), text("selected", text("recipe." + machine.getSelectedRecipe())),
                machine.isBrewQueued() ? text("queued") : machine.getStartError() != 0 ? text("start_error." + machine.getStartError()) : null};
        // The last line is null when no brew is queued and the error is 0, and the loop stops at
        // the first null so that line is left out; the lines are 12 pixels apart, starting at y
        // 20.
        for (int i = 0; i < lines.length && lines[i] != null; i++) {
            this.field_230712_o_.func_243248_b(matrixStack, lines[i], 8, 20 + i * 12, 0x404040);
        }
    }

    /**
     * Every key shares the gui.multicorehelper_coffee prefix, and args fill the translation's
     * placeholders, including nested components such as the recipe name.
     */
    private static ITextComponent text(String key, Object... args) {
        return new TranslationTextComponent("gui.multicorehelper_coffee." + key, args);
    }
}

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
 * Machine screen: the values the container syncs, and buttons that send their ids to the server
 * container.
 */
public final class CoffeeMachineScreen extends ContainerScreen<CoffeeMachineContainer> {
    private static final ResourceLocation TEXTURE = new ResourceLocation("multicorehelper_coffee", "textures/gui/coffee_machine.png");

    public CoffeeMachineScreen(CoffeeMachineContainer container, PlayerInventory inventory, ITextComponent title) {
        super(container, inventory, title);
        // Tall enough for the hotbar row, which the container places at y 196.
        this.field_147000_g = 220;
    }

    @Override
    protected void func_231160_c_() {
        super.func_231160_c_();
        // Ids 0-2 select a recipe; 10 starts or stops the brew.
        for (int id = 0; id < 3; id++) {
            addMachineButton(id, this.field_147003_i + 8 + id * 44, 42, "gui.multicorehelper_coffee.recipe." + id);
        }
        addMachineButton(CoffeeMachineTileEntity.BUTTON_START_STOP, this.field_147003_i + 140, 28, "gui.multicorehelper_coffee.start_stop");
    }

    private void addMachineButton(int id, int x, int width, String key) {
        func_230480_a_(new Button(x, this.field_147009_r + 114, width, 14, new TranslationTextComponent(key),
                button -> this.field_230706_i_.field_71442_b.func_78756_a(this.field_147002_h.field_75152_c, id)));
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
        // Progress arrow above the output slot, 24 pixels when the phase is done.
        func_238474_b_(matrixStack, this.field_147003_i + 100, this.field_147009_r + 76, 176, 0, this.field_147002_h.getProgressScaled(24), 17);
        // Water column under the water slot, 52 pixels when the tank is full. The capacity reads 0
        // until the first sync.
        int capacity = this.field_147002_h.getWaterCapacity();
        int water = capacity == 0 ? 0 : this.field_147002_h.getWaterAmount() * 52 / capacity;
        func_238474_b_(matrixStack, this.field_147003_i + 40, this.field_147009_r + 94 - water, 176, 69 - water, 12, water);
    }

    @Override
    protected void func_230451_b_(MatrixStack matrixStack, int x, int y) {
        super.func_230451_b_(matrixStack, x, y);
        CoffeeMachineContainer machine = this.field_147002_h;
        int pressure = machine.getPressureTenths();
        drawLine(matrixStack, 96, 6, "water", machine.getWaterAmount(), machine.getWaterCapacity());
        drawLine(matrixStack, 8, 44, "state." + machine.getMachineState());
        drawLine(matrixStack, 8, 56, "phase_time", machine.getPhaseProgress() / 20);
        drawLine(matrixStack, 8, 68, "pressure", pressure / 10 + "." + pressure % 10);
        drawLine(matrixStack, 8, 80, "extractions", machine.getExtractionCount());
        drawLine(matrixStack, 8, 92, "selected", new TranslationTextComponent("gui.multicorehelper_coffee.recipe." + machine.getSelectedRecipe()));
        // Error 2 is the brew queued while heating; the others say why a start failed.
        if (machine.isBrewQueued()) {
            drawLine(matrixStack, 8, 104, "queued");
        } else if (machine.getStartError() != 0) {
            drawLine(matrixStack, 8, 104, "start_error." + machine.getStartError());
        }
    }

    private void drawLine(MatrixStack matrixStack, int x, int y, String key, Object... args) {
        this.field_230712_o_.func_243248_b(matrixStack, new TranslationTextComponent("gui.multicorehelper_coffee." + key, args), x, y, 0x404040);
    }
}

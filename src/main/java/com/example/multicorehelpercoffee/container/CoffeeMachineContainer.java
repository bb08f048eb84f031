/*
 * Container for the coffee machine screen: six machine slots from the tile's item handler, the
 * player's 27 main and 9 hotbar slots, and ten tracked integers describing machine status. The
 * client constructor reads the block position from the packet and looks up the tile in the
 * player's world, and both constructors then share the main one. Button clicks are forwarded to
 * the tile, the getters expose the tracked integers to the screen, and shift-click moves stacks
 * between the machine and player sections.
 */
package com.example.multicorehelpercoffee.container;

import com.example.multicorehelpercoffee.registry.ModContainers;
import com.example.multicorehelpercoffee.tile.CoffeeMachineTileEntity;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.Slot;
import net.minecraft.item.ItemStack;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.IIntArray;
import net.minecraft.util.IntArray;
import net.minecraftforge.items.SlotItemHandler;

public final class CoffeeMachineContainer extends Container {
    private final CoffeeMachineTileEntity machine;
    private final IIntArray data;

    public CoffeeMachineContainer(int windowId, PlayerInventory inventory, PacketBuffer buffer) {
        // On the client the ten-entry array starts at zero and is filled by the tracking
        // registered at the end of the main constructor.
        this(windowId, inventory, (CoffeeMachineTileEntity) inventory.field_70458_d.field_70170_p.func_175625_s(buffer.func_179259_c()),
                new IntArray(10));
    }

    public CoffeeMachineContainer(int windowId, PlayerInventory inventory, CoffeeMachineTileEntity machine, IIntArray data) {
        super(ModContainers.COFFEE_MACHINE.get(), windowId);
        this.machine = machine;
        this.data = data;
        // Container slot indices 0 to 5 map to handler slots 0 to 5, and the shift-click code
        // depends on this order.
        func_75146_a(new SlotItemHandler(machine.getItems(), 0, 38, 22));
        func_75146_a(new SlotItemHandler(machine.getItems(), 1, 78, 48));
        func_75146_a(new SlotItemHandler(machine.getItems(), 2, 78, 95));
        func_75146_a(new SlotItemHandler(machine.getItems(), 3, 140, 48));
        func_75146_a(new SlotItemHandler(machine.getItems(), 4, 140, 72));
        // Output slot: nothing can be placed into it
        func_75146_a(new SlotItemHandler(machine.getItems(), 5, 104, 95) {
            @Override
            public boolean func_75214_a(ItemStack stack) {
                return false;
            }
        });
        for (int row = 0; row < 3; row++) {
            for (int col = 0; col < 9; col++) {
                // Adds inventory indices 9 to 35 as container slots 6 to 32. For example, row 1,
                // col 2 is inventory index 20, drawn at x 44, y 156.
                func_75146_a(new Slot(inventory, col + row * 9 + 9, 8 + col * 18, 138 + row * 18));
            }
        }
        for (int col = 0; col < 9; col++) {
            // Hotbar indices 0 to 8 become container slots 33 to 41.
            func_75146_a(new Slot(inventory, col, 8 + col * 18, 196));
        }
        // Registers the ten integers for syncing to the client; the getters below read them by
        // index.
        func_216961_a(data);
    }

    @Override
    public boolean func_75140_a(PlayerEntity player, int id) {
        // Only ids 0 to 2 and the start/stop id reach the machine; any other id is ignored and
        // reported as unhandled.
        if ((id >= 0 && id <= 2) || id == CoffeeMachineTileEntity.BUTTON_START_STOP) {
            machine.handleButton(id);
            return true;
        }
        return false;
    }

    public int getProgressScaled(int width) {
        int max = data.func_221476_a(1);
        // Index 0 is the current progress and index 1 its maximum. A zero maximum gives 0 instead
        // of dividing by zero; progress 30 of 60 at width 24 gives 30*24/60 = 12.
        return max == 0 ? 0 : data.func_221476_a(0) * width / max;
    }

    public int getSelectedRecipe() { return data.func_221476_a(2); }
    public int getWaterAmount() { return data.func_221476_a(3); }
    public int getWaterCapacity() { return data.func_221476_a(4); }
    public int getMachineState() { return data.func_221476_a(5); }
    public int getPressureTenths() { return data.func_221476_a(6); }
    public int getExtractionCount() { return data.func_221476_a(7); }
    public int getPhaseProgress() { return data.func_221476_a(0); }
    public int getStartError() { return data.func_221476_a(8); }
    public boolean isBrewQueued() { return data.func_221476_a(9) != 0; }

    @Override
    public boolean func_75145_c(PlayerEntity player) {
        // The container stays usable only while the tile is still the one at its position and the
        // player's squared distance to the block centre is at most 64.
        return machine.func_145831_w() != null && machine.func_145831_w().func_175625_s(machine.func_174877_v()) == machine
                && player.func_70092_e(machine.func_174877_v().func_177958_n() + 0.5, machine.func_174877_v().func_177956_o() + 0.5,
                machine.func_174877_v().func_177952_p() + 0.5) <= 64.0D;
    }

    @Override
    public ItemStack func_82846_b(PlayerEntity player, int index) {
        ItemStack result = ItemStack.field_190927_a;
        Slot slot = this.field_75151_b.get(index);
        if (slot != null && slot.func_75216_d()) {
            ItemStack stack = slot.func_75211_c();
            // The copy is returned so the caller sees what was in the slot, while the stack itself
            // shrinks as it is merged.
            result = stack.func_77946_l();
            // Machine slots are 0-5; shift-clicking into the machine skips the output slot
            if (index < 6) {
                // Machine stacks go to the player slots, filling from the last slot backward. If
                // nothing can move, empty is returned to report that nothing was transferred.
                if (!this.func_75135_a(stack, 6, this.field_75151_b.size(), true)) return ItemStack.field_190927_a;
            } else if (!this.func_75135_a(stack, 0, 5, false)) {
                return ItemStack.field_190927_a;
            }
            // A fully moved stack clears the slot; otherwise the slot is marked changed so the
            // remaining count syncs.
            if (stack.func_190926_b()) slot.func_75215_d(ItemStack.field_190927_a);
            else slot.func_75218_e();
        }
        return result;
    }
}

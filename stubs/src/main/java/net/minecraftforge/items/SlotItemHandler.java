// Stand-in for Forge's SlotItemHandler.
package net.minecraftforge.items;

import javax.annotation.Nonnull;
import net.minecraft.inventory.container.Slot;
import net.minecraft.item.ItemStack;

public class SlotItemHandler extends Slot {
    private final IItemHandler handler;

    public SlotItemHandler(IItemHandler handler, int index, int x, int y) { super(null, index, x, y); this.handler = handler; }
    public boolean func_75214_a(@Nonnull ItemStack stack) { return !stack.func_190926_b() && handler.isItemValid(getSlotIndex(), stack); }
    public ItemStack func_75211_c() { return handler.getStackInSlot(getSlotIndex()); }
    public void func_75215_d(ItemStack stack) { ((ItemStackHandler) handler).setStackInSlot(getSlotIndex(), stack); }
    public void func_75218_e() { }
    public int func_75219_a() { return handler.getSlotLimit(getSlotIndex()); }
}

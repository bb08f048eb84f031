// Stand-in for Forge's ItemStackHandler.
package net.minecraftforge.items;

import javax.annotation.Nonnull;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.*;
import net.minecraft.util.NonNullList;

public class ItemStackHandler implements IItemHandler {
    protected NonNullList<ItemStack> stacks;

    public ItemStackHandler(int size) { stacks = NonNullList.func_191197_a(size, ItemStack.field_190927_a); }
    public ItemStack getStackInSlot(int slot) { return stacks.get(slot); }
    public void setStackInSlot(int slot, ItemStack stack) { stacks.set(slot, stack); onContentsChanged(slot); }
    public int getSlotLimit(int slot) { return 64; }
    public boolean isItemValid(int slot, @Nonnull ItemStack stack) { return true; }
    protected void onContentsChanged(int slot) { }

    public ItemStack insertItem(int slot, ItemStack stack, boolean simulate) {
        ItemStack existing = stacks.get(slot);
        boolean fits = existing.func_190926_b() || existing.func_77973_b() == stack.func_77973_b() && ItemStack.func_77970_a(existing, stack);
        int room = Math.min(getSlotLimit(slot), stack.func_77976_d()) - existing.func_190916_E();
        if (stack.func_190926_b() || !isItemValid(slot, stack) || !fits || room <= 0) return stack;
        ItemStack rest = stack.func_77946_l();
        ItemStack moved = rest.func_77979_a(room);
        if (!simulate) {
            if (existing.func_190926_b()) stacks.set(slot, moved);
            else existing.func_190917_f(moved.func_190916_E());
            onContentsChanged(slot);
        }
        return rest.func_190926_b() ? ItemStack.field_190927_a : rest;
    }

    public ItemStack extractItem(int slot, int amount, boolean simulate) {
        ItemStack left = stacks.get(slot).func_77946_l();
        ItemStack taken = left.func_77979_a(amount);
        if (!simulate && !taken.func_190926_b()) setStackInSlot(slot, left.func_190926_b() ? ItemStack.field_190927_a : left);
        return taken;
    }

    public CompoundNBT serializeNBT() {
        ListNBT items = new ListNBT();
        for (int i = 0; i < stacks.size(); i++) {
            CompoundNBT item = new CompoundNBT();
            item.func_74768_a("Slot", i);
            if (!stacks.get(i).func_190926_b()) items.add(stacks.get(i).func_77955_b(item));
        }
        CompoundNBT nbt = new CompoundNBT();
        nbt.func_218657_a("Items", items);
        nbt.func_74768_a("Size", stacks.size());
        return nbt;
    }

    public void deserializeNBT(CompoundNBT nbt) {
        stacks = NonNullList.func_191197_a(nbt.func_74764_b("Size") ? nbt.func_74762_e("Size") : stacks.size(), ItemStack.field_190927_a);
        ListNBT items = nbt.func_150295_c("Items", 10);
        for (int i = 0; i < items.size(); i++) stacks.set(items.func_150305_b(i).func_74762_e("Slot"), ItemStack.func_199557_a(items.func_150305_b(i)));
    }
}

// Stand-in for Minecraft's PlayerInventory.
package net.minecraft.entity.player;

import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;

public class PlayerInventory implements IInventory {
    public final NonNullList<ItemStack> field_70462_a = NonNullList.func_191197_a(36, ItemStack.field_190927_a);
    public final NonNullList<ItemStack> field_184439_c = NonNullList.func_191197_a(1, ItemStack.field_190927_a);
    public int field_70461_c;
    public final PlayerEntity field_70458_d;

    public PlayerInventory(PlayerEntity player) { field_70458_d = player; }
    public ItemStack func_70301_a(int index) { return field_70462_a.get(index); }
    public void func_70299_a(int index, ItemStack stack) { field_70462_a.set(index, stack); }

    /** Tops up stacks of the same item, then fills empty slots; true when all of the stack got in. */
    public boolean func_70441_a(ItemStack stack) {
        for (int pass = 0; pass < 2; pass++) {
            for (int i = 0; i < field_70462_a.size() && !stack.func_190926_b(); i++) {
                ItemStack slot = field_70462_a.get(i);
                if (pass == 0 && !slot.func_190926_b() && slot.func_77973_b() == stack.func_77973_b() && ItemStack.func_77970_a(slot, stack)) {
                    slot.func_190917_f(stack.func_77979_a(slot.func_77976_d() - slot.func_190916_E()).func_190916_E());
                } else if (pass == 1 && slot.func_190926_b()) {
                    field_70462_a.set(i, stack.func_77979_a(stack.func_190916_E()));
                }
            }
        }
        return stack.func_190926_b();
    }
}

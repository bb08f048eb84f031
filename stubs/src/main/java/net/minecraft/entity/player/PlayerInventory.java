// Stand-in: PlayerInventory
package net.minecraft.entity.player;

import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;

public class PlayerInventory implements IInventory {
	public NonNullList<ItemStack> field_70462_a = NonNullList.func_191197_a(36, ItemStack.field_190927_a);
	public NonNullList<ItemStack> field_184439_c = NonNullList.func_191197_a(1, ItemStack.field_190927_a);
	public int field_70461_c;
	public PlayerEntity field_70458_d;

	public PlayerInventory(PlayerEntity p) { field_70458_d = p; }
	public ItemStack func_70301_a(int i) { return field_70462_a.get(i); }
	public void func_70299_a(int i, ItemStack s) { field_70462_a.set(i, s); }

	public boolean func_70441_a(ItemStack s) {
		for (int pass = 0; pass < 2; pass++) {
			for (int i = 0; i < field_70462_a.size() && !s.func_190926_b(); i++) {
				ItemStack t = field_70462_a.get(i);
				if (pass == 0 && !t.func_190926_b() && t.func_77973_b() == s.func_77973_b() && ItemStack.func_77970_a(t, s)) {
					t.func_190917_f(s.func_77979_a(t.func_77976_d() - t.func_190916_E()).func_190916_E());
				} else if (pass == 1 && t.func_190926_b()) {
					// The whole remainder goes into one empty slot with no stack-size cap, unlike
					// vanilla.
					field_70462_a.set(i, s.func_77979_a(s.func_190916_E()));
				}
			}
		}
		return s.func_190926_b();
	}
}

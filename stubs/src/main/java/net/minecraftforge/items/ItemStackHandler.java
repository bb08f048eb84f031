// Stand-in: ItemStackHandler
package net.minecraftforge.items;

import net.minecraft.item.ItemStack;
import net.minecraft.nbt.*;
import net.minecraft.util.NonNullList;

public class ItemStackHandler implements IItemHandler {
	protected NonNullList<ItemStack> stacks;

	public ItemStackHandler(int s) { stacks = NonNullList.func_191197_a(s, ItemStack.field_190927_a); }
	/**
	 * A bad slot throws IndexOutOfBoundsException here; Forge throws a RuntimeException naming the
	 * valid slot range.
	 */
	public ItemStack getStackInSlot(int s) { return stacks.get(s); }
	public void setStackInSlot(int s, ItemStack a) { stacks.set(s, a); onContentsChanged(s); }
	public int getSlotLimit(int s) { return 64; }
	public boolean isItemValid(int s, ItemStack a) { return true; }
	protected void onContentsChanged(int s) { }

	public ItemStack insertItem(int s, ItemStack a, boolean simulate) {
		ItemStack e = stacks.get(s);
		boolean f = e.func_190926_b() || e.func_77973_b() == a.func_77973_b() && ItemStack.func_77970_a(e, a);
		int room = Math.min(getSlotLimit(s), a.func_77976_d()) - e.func_190916_E();
		if (a.func_190926_b() || !isItemValid(s, a) || !f || room <= 0) return a;
		ItemStack r = a.func_77946_l();
		ItemStack m = r.func_77979_a(room);
		if (!simulate) {
			if (e.func_190926_b()) stacks.set(s, m);
			else e.func_190917_f(m.func_190916_E());
			onContentsChanged(s);
		}
		return r.func_190926_b() ? ItemStack.field_190927_a : r;
	}

	public ItemStack extractItem(int s, int n, boolean simulate) {
		ItemStack l = stacks.get(s).func_77946_l();
		ItemStack t = l.func_77979_a(n);
		if (!simulate && !t.func_190926_b()) setStackInSlot(s, l.func_190926_b() ? ItemStack.field_190927_a : l);
		return t;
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
		// A slot outside the size throws in this stub; Forge skips such entries and calls onLoad
		// afterwards, which this stub does not.
		for (int i = 0; i < items.size(); i++) stacks.set(items.func_150305_b(i).func_74762_e("Slot"), ItemStack.func_199557_a(items.func_150305_b(i)));
	}
}

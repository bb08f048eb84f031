// Stand-in: Slot
package net.minecraft.inventory.container;

import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;

public class Slot {
	private IInventory inventory;
	private int slotIndex;

	public Slot(IInventory i, int a, int x, int y) { this.inventory = i; slotIndex = a; }
	public int getSlotIndex() { return slotIndex; }
	public ItemStack func_75211_c() { return inventory.func_70301_a(slotIndex); }
	public boolean func_75216_d() { return !func_75211_c().func_190926_b(); }
	/**
	 * Unlike vanilla, the inventory is not marked dirty after setting.
	 */
	public void func_75215_d(ItemStack s) { inventory.func_70299_a(slotIndex, s); }
	public void func_75218_e() { }
	public boolean func_75214_a(ItemStack s) { return true; }
	public int func_75219_a() { return 64; }
}

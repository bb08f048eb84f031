// Stand-in: SlotItemHandler
package net.minecraftforge.items;

import net.minecraft.inventory.container.Slot;
import net.minecraft.item.ItemStack;

public class SlotItemHandler extends Slot {
	private IItemHandler handler;

	/**
	 * Needs an ItemStackHandler; Forge accepts any IItemHandlerModifiable here.
	 */
	public SlotItemHandler(IItemHandler h, int i, int x, int y) { super(null, i, x, y); this.handler = h; }
	public boolean func_75214_a(ItemStack s) { return !s.func_190926_b() && handler.isItemValid(getSlotIndex(), s); }
	public ItemStack func_75211_c() { return handler.getStackInSlot(getSlotIndex()); }
	public void func_75215_d(ItemStack s) { ((ItemStackHandler) handler).setStackInSlot(getSlotIndex(), s); }
	public void func_75218_e() { }
	public int func_75219_a() { return handler.getSlotLimit(getSlotIndex()); }
}

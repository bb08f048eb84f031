// Stand-in: IInventory
package net.minecraft.inventory;

import net.minecraft.item.ItemStack;

public interface IInventory {
	ItemStack func_70301_a(int i);
	void func_70299_a(int i, ItemStack s);
}

// Stand-in: IItemHandler
package net.minecraftforge.items;

import net.minecraft.item.ItemStack;

/**
 * Unlike Forge's interface, this one has no getSlots method.
 */
public interface IItemHandler {
	ItemStack getStackInSlot(int s);
	ItemStack insertItem(int s, ItemStack a, boolean b);
	ItemStack extractItem(int s, int a, boolean b);
	int getSlotLimit(int s);
	boolean isItemValid(int s, ItemStack a);
}

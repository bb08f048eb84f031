// Stand-in: InventoryHelper
package net.minecraft.inventory;

import net.minecraft.block.Block;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class InventoryHelper {
	public static void func_219961_a(World w, BlockPos p, NonNullList<ItemStack> l) {
		// Hands each stack whole to Block.func_180635_a; vanilla splits stacks into random sizes.
		for (ItemStack s : l) Block.func_180635_a(w, p, s);
	}
}

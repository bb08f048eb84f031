// Stand-in for CropsBlock: an aging crop whose picked item is its seeds.
package net.minecraft.block;

import net.minecraft.item.*;
import net.minecraft.state.*;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;

/**
 * Inherits BushBlock's ground check, while the game's crops need farmland.
 */
public class CropsBlock extends BushBlock {
	public static final IntegerProperty field_176488_a = new IntegerProperty("age", 0, 7);

	protected CropsBlock(Properties p) { super(p); }
	protected IItemProvider func_199772_f() { return Items.field_151014_N; }
	public ItemStack func_185473_a(IBlockReader w, BlockPos p, BlockState s) { return new ItemStack(func_199772_f()); }
	protected void func_206840_a(StateContainer.Builder<Block, BlockState> b) { b.func_206894_a(field_176488_a); }
}

// Stand-in: BushBlock, standing on dirt
package net.minecraft.block;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;

public class BushBlock extends Block {
	protected BushBlock(Properties p) { super(p); }

	/**
	 * Only field_150346_d counts, unlike the game.
	 */
	public boolean func_196260_a(BlockState s, IBlockReader w, BlockPos p) { return w.func_180495_p(p.func_177977_b()).func_177230_c() == Blocks.field_150346_d; }
}

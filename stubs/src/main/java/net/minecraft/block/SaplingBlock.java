// Stand-in: SaplingBlock
package net.minecraft.block;

import java.util.Random;
import net.minecraft.block.trees.Tree;
import net.minecraft.state.*;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.server.ServerWorld;

public class SaplingBlock extends BushBlock {
	public static final IntegerProperty field_176479_b = new IntegerProperty("stage", 0, 1);
	private Tree tree;

	public SaplingBlock(Tree t, Properties p) { super(p); this.tree = t; }
	protected void func_206840_a(StateContainer.Builder<Block, BlockState> b) { b.func_206894_a(field_176479_b); }

	/**
	 * Skips Forge's sapling-growth event, which the game checks before growing the tree.
	 */
	public void func_226942_a_(ServerWorld w, BlockPos p, BlockState s, Random r) {
		if (s.func_177229_b(field_176479_b) == 0) w.func_180501_a(p, s.func_206870_a(field_176479_b, 1), 4);
		else tree.func_230339_a_(w, p, s, r);
	}
}

// Stand-in: Tree
package net.minecraft.block.trees;

import java.util.Random;
import net.minecraft.block.*;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.gen.feature.*;
import net.minecraft.world.server.ServerWorld;

public abstract class Tree {
	protected abstract ConfiguredFeature<BaseTreeFeatureConfig, ?> func_225546_b_(Random r, boolean h);

	public boolean func_230339_a_(ServerWorld w, BlockPos p, BlockState s, Random r) {
		w.func_180501_a(p, Blocks.field_150350_a.func_176223_P(), 4);
		// Unlike vanilla, a failed feature leaves air, not the sapling, and nearby flowers are
		// never checked.
		return func_225546_b_(r, false).func_242765_a(w, r, p);
	}
}

// Stand-in for Minecraft's SaplingBlock.
package net.minecraft.block;

import java.util.Random;
import net.minecraft.block.trees.Tree;
import net.minecraft.state.*;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.server.ServerWorld;

public class SaplingBlock extends BushBlock {
    public static final IntegerProperty field_176479_b = new IntegerProperty("stage", 0, 1);
    private final Tree tree;

    public SaplingBlock(Tree tree, Properties properties) { super(properties); this.tree = tree; }
    protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) { builder.func_206894_a(field_176479_b); }

    public void func_226942_a_(ServerWorld world, BlockPos pos, BlockState state, Random random) {
        if (state.func_177229_b(field_176479_b) == 0) world.func_180501_a(pos, state.func_206870_a(field_176479_b, 1), 4);
        else tree.func_230339_a_(world, pos, state, random);
    }
}

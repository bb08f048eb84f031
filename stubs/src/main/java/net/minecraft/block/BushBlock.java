// Stand-in for Minecraft's BushBlock.
package net.minecraft.block;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;

public class BushBlock extends Block {
    protected BushBlock(Properties properties) { super(properties); }

    public boolean func_196260_a(BlockState state, IBlockReader world, BlockPos pos) {
        Block ground = world.func_180495_p(pos.func_177977_b()).func_177230_c();
        return ground == Blocks.field_150346_d || ground == Blocks.field_196658_i;
    }
}

// Stand-in for Minecraft's LeavesBlock: only leaves at distance 7 that are not persistent take
// random ticks, and such a tick makes them decay.
package net.minecraft.block;

import java.util.Random;
import net.minecraft.state.*;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.server.ServerWorld;

public class LeavesBlock extends Block {
    public static final IntegerProperty field_208494_a = new IntegerProperty("distance", 1, 7);
    public static final BooleanProperty field_208495_b = new BooleanProperty("persistent");

    public LeavesBlock(Properties properties) { super(properties); func_180632_j(func_176223_P().func_206870_a(field_208494_a, 7).func_206870_a(field_208495_b, false)); }
    public boolean func_149653_t(BlockState state) { return decays(state); }
    private static boolean decays(BlockState state) { return state.func_177229_b(field_208494_a) == 7 && !state.func_177229_b(field_208495_b); }
    public void func_225542_b_(BlockState state, ServerWorld world, BlockPos pos, Random random) { if (decays(state)) world.func_217377_a(pos, false); }
    protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) { builder.func_206894_a(field_208494_a, field_208495_b); }
}

// Stand-in: LeavesBlock; only decaying leaves (distance 7, not persistent) tick randomly
package net.minecraft.block;

import java.util.Random;
import net.minecraft.state.*;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.server.ServerWorld;

public class LeavesBlock extends Block {
	public static final IntegerProperty field_208494_a = new IntegerProperty("distance", 1, 7);
	public static final BooleanProperty field_208495_b = new BooleanProperty("persistent");

	public LeavesBlock(Properties p) { super(p); func_180632_j(func_176223_P().func_206870_a(field_208494_a, 7).func_206870_a(field_208495_b, false)); }
	public boolean func_149653_t(BlockState s) { return decays(s); }
	private static boolean decays(BlockState s) { return s.func_177229_b(field_208494_a) == 7 && !s.func_177229_b(field_208495_b); }
	/**
	 * Removes the block without dropping loot, unlike the game, which drops it before removing.
	 */
	public void func_225542_b_(BlockState s, ServerWorld w, BlockPos p, Random r) { if (decays(s)) w.func_217377_a(p, false); }
	protected void func_206840_a(StateContainer.Builder<Block, BlockState> b) { b.func_206894_a(field_208494_a, field_208495_b); }
}

// Stand-in: BlockRayTraceResult
package net.minecraft.util.math;

import net.minecraft.util.Direction;

public class BlockRayTraceResult {
	private Direction face;
	private BlockPos pos;

	public BlockRayTraceResult(Direction f, BlockPos p) { this.face = f; this.pos = p; }
	public Direction func_216354_b() { return face; }
	public BlockPos func_216350_a() { return pos; }
}

// Stand-in: PacketBuffer
package net.minecraft.network;

import net.minecraft.util.math.BlockPos;

public class PacketBuffer {
	private BlockPos pos;

	/**
	 * Keeps one position; a later write replaces it.
	 */
	public PacketBuffer func_179255_a(BlockPos p) { pos = p; return this; }
	public BlockPos func_179259_c() { return pos; }
}

// Stand-in: BlockPos
package net.minecraft.util.math;

import java.util.*;
import net.minecraft.util.Direction;

public class BlockPos {
	private int x, y, z;

	public BlockPos(int x, int y, int z) { this.x = x; this.y = y; this.z = z; }
	public int func_177958_n() { return x; }
	public int func_177956_o() { return y; }
	public int func_177952_p() { return z; }
	public BlockPos func_177982_a(int dx, int dy, int dz) { return new BlockPos(x + dx, y + dy, z + dz); }
	public BlockPos func_177972_a(Direction d) { return func_177982_a(d.x, d.y, d.z); }
	public BlockPos func_177977_b() { return func_177982_a(0, -1, 0); }

	/**
	 * Gives nothing unless a is at or below b on each axis; Minecraft sorts the corners and yields
	 * one reused mutable position.
	 */
	public static Iterable<BlockPos> func_218278_a(BlockPos a, BlockPos b) {
		List<BlockPos> l = new ArrayList<>();
		for (int i = a.x; i <= b.x; i++) for (int j = a.y; j <= b.y; j++) for (int k = a.z; k <= b.z; k++) l.add(new BlockPos(i, j, k));
		return l;
	}

	public boolean equals(Object o) { return o instanceof BlockPos && ((BlockPos) o).x == x && ((BlockPos) o).y == y && ((BlockPos) o).z == z; }
	public int hashCode() { return (y * 31 + z) * 31 + x; }
	public String toString() { return "BlockPos{" + x + ", " + y + ", " + z + "}"; }
}

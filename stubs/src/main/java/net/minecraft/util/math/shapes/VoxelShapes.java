// Stand-in: VoxelShapes
package net.minecraft.util.math.shapes;

import net.minecraft.util.math.AxisAlignedBB;

public class VoxelShapes {
	public static VoxelShape func_197880_a() { return new VoxelShape(); }

	public static VoxelShape func_197873_a(AxisAlignedBB box) {
		VoxelShape shape = new VoxelShape();
		shape.boxes.add(box);
		return shape;
	}

	public static VoxelShape func_197872_a(VoxelShape a, VoxelShape b) { return func_216384_a(a, b); }

	/**
	 * Only appends the box lists; Minecraft merges the shapes.
	 */
	public static VoxelShape func_216384_a(VoxelShape a, VoxelShape... b) {
		VoxelShape s = new VoxelShape();
		s.boxes.addAll(a.boxes);
		for (VoxelShape o : b) s.boxes.addAll(o.boxes);
		return s;
	}
}

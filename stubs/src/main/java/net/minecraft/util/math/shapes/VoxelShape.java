// Stand-in: VoxelShape
package net.minecraft.util.math.shapes;

import java.util.*;
import net.minecraft.util.math.AxisAlignedBB;

public class VoxelShape {
	final List<AxisAlignedBB> boxes = new ArrayList<>();

	public List<AxisAlignedBB> func_197756_d() { return new ArrayList<>(boxes); }
}

// Stand-in: RotatedPillarBlock
package net.minecraft.block;

import net.minecraft.state.*;
import net.minecraft.util.Direction;

public class RotatedPillarBlock extends Block {
	public static final EnumProperty<Direction.Axis> field_176298_M = new EnumProperty<>("axis", Direction.Axis.Y, Direction.Axis.X, Direction.Axis.Z);

	/**
	 * Unlike the game, nothing here takes the axis from the clicked face.
	 */
	public RotatedPillarBlock(Properties p) { super(p); }
	protected void func_206840_a(StateContainer.Builder<Block, BlockState> b) { b.func_206894_a(field_176298_M); }
}

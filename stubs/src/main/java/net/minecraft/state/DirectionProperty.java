// Stand-in: DirectionProperty
package net.minecraft.state;

import net.minecraft.util.Direction;

public class DirectionProperty extends EnumProperty<Direction> {
	public DirectionProperty(String n, Direction... v) { super(n, v); }
}

// Stand-in: Entity
package net.minecraft.entity;

import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public abstract class Entity {
	private static final Direction[] HORIZONTALS = {Direction.SOUTH, Direction.WEST, Direction.NORTH, Direction.EAST};
	public World field_70170_p;
	public float field_70177_z;
	private double x, y, z;
	private boolean sneaking;
	private CompoundNBT persistentData = new CompoundNBT();

	protected Entity(World w) { field_70170_p = w; }
	/**
	 * Only the coordinates are stored; vanilla also moves the bounding box.
	 */
	public void func_70107_b(double x, double y, double z) { this.x = x; this.y = y; this.z = z; }
	public BlockPos func_233580_cy_() { return new BlockPos((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z)); }
	public double func_70092_e(double x, double y, double z) { return (this.x - x) * (this.x - x) + (this.y - y) * (this.y - y) + (this.z - z) * (this.z - z); }
	public Direction func_174811_aO() { return HORIZONTALS[(int) Math.floor(field_70177_z / 90.0 + 0.5) & 3]; }
	public boolean func_225608_bj_() { return sneaking; }
	public void func_226284_e_(boolean v) { sneaking = v; }
	public CompoundNBT getPersistentData() { return persistentData; }
}

// Stand-in: TileEntity
package net.minecraft.tileentity;

import net.minecraft.block.BlockState;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.util.LazyOptional;

public abstract class TileEntity {
	private TileEntityType<?> type;
	protected World field_145850_b;
	protected BlockPos field_174879_c;

	public TileEntity(TileEntityType<?> t) { this.type = t; }
	public World func_145831_w() { return field_145850_b; }
	public BlockPos func_174877_v() { return field_174879_c; }
	public void func_226984_a_(World w, BlockPos p) { field_145850_b = w; field_174879_c = p; }
	/**
	 * Empty in this stub; Minecraft flags the chunk as changed so it gets saved.
	 */
	public void func_70296_d() { }
	public void func_145843_s() { }

	/**
	 * Writes only the id; Minecraft also writes x, y and z.
	 */
	public CompoundNBT func_189515_b(CompoundNBT compound) {
		compound.func_74778_a("id", String.valueOf(type.getRegistryName()));
		return compound;
	}

	public void func_230337_a_(BlockState s, CompoundNBT c) { }
	public <T> LazyOptional<T> getCapability(Capability<T> c, Direction s) { return LazyOptional.empty(); }
}

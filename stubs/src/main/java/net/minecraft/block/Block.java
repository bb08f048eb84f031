// Stand-in: Block
package net.minecraft.block;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.*;
import net.minecraft.state.StateContainer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.*;
import net.minecraft.util.math.*;
import net.minecraft.util.math.shapes.*;
import net.minecraft.world.*;
import net.minecraftforge.common.ToolType;

public class Block extends AbstractBlock implements IItemProvider {
	private StateContainer<Block, BlockState> stateContainer;
	private BlockState defaultState;

	public Block(Properties properties) {
		super(properties);
		StateContainer.Builder<Block, BlockState> builder = new StateContainer.Builder<>();
		func_206840_a(builder);
		stateContainer = builder.create(this, BlockState::new);
		defaultState = stateContainer.func_177621_b();
	}

	protected void func_206840_a(StateContainer.Builder<Block, BlockState> b) { }
	public StateContainer<Block, BlockState> func_176194_O() { return stateContainer; }
	protected void func_180632_j(BlockState s) { defaultState = s; }
	public BlockState func_176223_P() { return defaultState; }
	public BlockState func_196258_a(BlockItemUseContext c) { return func_176223_P(); }
	public ItemStack func_185473_a(IBlockReader w, BlockPos p, BlockState s) { return new ItemStack(this); }
	public Item func_199767_j() { return BlockItem.field_179220_a.getOrDefault(this, Items.field_190931_a); }
	public static VoxelShape func_208617_a(double x, double y, double z, double a, double b, double c) { return VoxelShapes.func_197873_a(new AxisAlignedBB(x / 16, y / 16, z / 16, a / 16, b / 16, c / 16)); }
	/**
	 * Collects the stack in the world's drops list instead of spawning an item entity.
	 */
	public static void func_180635_a(World w, BlockPos p, ItemStack s) { if (!w.field_72995_K && !s.func_190926_b()) w.drops.add(s); }
	public boolean hasTileEntity(BlockState s) { return false; }
	public TileEntity createTileEntity(BlockState s, IBlockReader w) { return null; }
	public int getFlammability(BlockState s, IBlockReader w, BlockPos p, Direction f) { return 0; }
	public int getFireSpreadSpeed(BlockState s, IBlockReader w, BlockPos p, Direction f) { return 0; }
	/**
	 * Always null, where Forge's default gives vanilla stripping, tilling or path states for axes,
	 * hoes and shovels.
	 */
	public BlockState getToolModifiedState(BlockState s, World w, BlockPos p, PlayerEntity a, ItemStack b, ToolType t) { return null; }
	public SoundType getSoundType(BlockState s, IBlockReader w, BlockPos p, Entity e) { return properties.soundType; }
}

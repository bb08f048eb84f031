/*
 * A directional coffee machine block backed by CoffeeMachineTileEntity. Its outline is defined
 * once for north and rotated at class load into east, south and west shapes, and the same shape
 * serves as collision. On the server a right-click first lets the tile entity take the held item
 * and otherwise opens its menu. When a different block replaces it, the tile entity drops its
 * contents.
 */
package com.example.multicorehelpercoffee.block;

import com.example.multicorehelpercoffee.tile.CoffeeMachineTileEntity;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.HorizontalBlock;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.NetworkHooks;

public final class CoffeeMachineBlock extends Block {
    public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;
    /**
     * Seven boxes in sixteenths of a block for the north-facing model; the other facings are
     * derived from it.
     */
    private static final VoxelShape NORTH_SHAPE = VoxelShapes.func_216384_a(
            Block.func_208617_a(2, 2, 4, 14, 15, 14),
            Block.func_208617_a(1.5D, 15, 3.5D, 14.5D, 16, 14.5D),
            Block.func_208617_a(3, 10, 1.9D, 13, 14, 4.25D),
            Block.func_208617_a(2.5D, 1, 0.5D, 13.5D, 2.5D, 7),
            Block.func_208617_a(5.5D, 5.5D, 1.5D, 15.5D, 10, 5),
            Block.func_208617_a(12.25D, 5, 1, 13.25D, 10, 3),
            Block.func_208617_a(10, 8, 13.5D, 14, 14.5D, 16));
    /**
     * Each rotation builds on the one before it, so these three static fields must stay in this
     * order.
     */
    private static final VoxelShape EAST_SHAPE = rotateClockwise(NORTH_SHAPE);
    private static final VoxelShape SOUTH_SHAPE = rotateClockwise(EAST_SHAPE);
    private static final VoxelShape WEST_SHAPE = rotateClockwise(SOUTH_SHAPE);

    public CoffeeMachineBlock(Properties properties) {
        super(properties);
        func_180632_j(this.func_176194_O().func_177621_b().func_206870_a(FACING, Direction.NORTH));
    }

    private static VoxelShape rotateClockwise(VoxelShape source) {
        // A one-element array lets the lambda replace the growing shape, which starts empty.
        VoxelShape[] result = new VoxelShape[] {VoxelShapes.func_197880_a()};
        // Turns each box 90 degrees clockwise seen from above: the new x runs from 16 minus the
        // old max z to 16 minus the old min z, the new z takes the old x, and y is kept. The box
        // at z 1.9 to 4.25, x 3 to 13 becomes x 11.75 to 14.1, z 3 to 13, which moves the front
        // from north to east.
        source.func_197756_d().forEach(box -> result[0] = VoxelShapes.func_197872_a(result[0], Block.func_208617_a(
                16 - box.field_72334_f * 16,
                box.field_72338_b * 16,
                box.field_72340_a * 16,
                16 - box.field_72339_c * 16,
                box.field_72337_e * 16,
                box.field_72336_d * 16)));
        return result[0];
    }

    @Override
    public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context) {
        // Any unexpected value falls back to the north shape.
        switch (state.func_177229_b(FACING)) {
            case EAST:
                return EAST_SHAPE;
            case SOUTH:
                return SOUTH_SHAPE;
            case WEST:
                return WEST_SHAPE;
            case NORTH:
            default:
                return NORTH_SHAPE;
        }
    }

    @Override
    public VoxelShape func_220071_b(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context) {
        // Collision matches the outline, so entities stop at the visible parts.
        return func_220053_a(state, world, pos, context);
    }

    @Override
    protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
        builder.func_206894_a(FACING);
    }

    @Nullable
    @Override
    public BlockState func_196258_a(BlockItemUseContext context) {
        return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d());
    }

    @Override
    public boolean hasTileEntity(BlockState state) {
        return true;
    }

    @Nullable
    @Override
    public TileEntity createTileEntity(BlockState state, IBlockReader world) {
        return new CoffeeMachineTileEntity();
    }

    @Override
    public ActionResultType func_225533_a_(BlockState state, World world, BlockPos pos, PlayerEntity player, Hand hand, BlockRayTraceResult hit) {
        if (!world.field_72995_K) {
            TileEntity tile = world.func_175625_s(pos);
            if (tile instanceof CoffeeMachineTileEntity) {
                // A held item that the tile entity accepts is used up without opening the menu.
                if (((CoffeeMachineTileEntity) tile).tryFillFromHeldItem(player, hand)) {
                    return ActionResultType.CONSUME;
                }
                // The cast holds because this branch runs only on the server.
                NetworkHooks.openGui((ServerPlayerEntity) player, (CoffeeMachineTileEntity) tile, pos);
            }
        }
        // Also returned when no matching tile entity is present, so the click still counts as
        // handled.
        return ActionResultType.SUCCESS;
    }

    @Override
    public void func_196243_a(BlockState state, World world, BlockPos pos, BlockState newState, boolean isMoving) {
        TileEntity tile = world.func_175625_s(pos);
        // Skips dropping when only the state changes, such as FACING, because the block stays; the
        // contents drop before the parent call, while the tile entity is still there.
        if (tile instanceof CoffeeMachineTileEntity && newState.func_177230_c() != this) {
            ((CoffeeMachineTileEntity) tile).dropContents(world, pos);
        }
        super.func_196243_a(state, world, pos, newState, isMoving);
    }
}

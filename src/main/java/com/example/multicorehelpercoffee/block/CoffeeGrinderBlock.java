/*
 * Turns one roasted coffee bean item into one ground coffee item per right-click. Placement turns
 * FACING toward the player, and the outline is one fixed union of boxes. Activation does the item,
 * sound and particle work on the server only, while both sides report success.
 */
package com.example.multicorehelpercoffee.block;

import com.example.multicorehelpercoffee.registry.ModItems;
import com.example.multicorehelpercoffee.registry.ModSounds;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.HorizontalBlock;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.ItemStack;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

public final class CoffeeGrinderBlock extends HorizontalBlock {
    public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;
    /**
     * Five boxes in sixteenths of a block, merged into one outline; it is not rotated with FACING,
     * so every facing reports the same shape.
     */
    private static final VoxelShape SHAPE = VoxelShapes.func_216384_a(
            Block.func_208617_a(4, 0, 5, 12, 10, 11),
            Block.func_208617_a(3.5D, 8.5D, 4.5D, 12.5D, 10.5D, 11.5D),
            Block.func_208617_a(5, 10.5D, 6, 11, 13, 10),
            Block.func_208617_a(7.5D, 13, 7.5D, 8.5D, 15, 8.5D),
            Block.func_208617_a(8, 14, 7.5D, 15, 15.5D, 9));

    public CoffeeGrinderBlock(Properties properties) {
        super(properties);
        // Default state points north; FACING must also be added in func_206840_a, or setting it on
        // the state would fail.
        func_180632_j(this.func_176194_O().func_177621_b().func_206870_a(FACING, Direction.NORTH));
    }

    @Override
    public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context) {
        return SHAPE;
    }

    @Override
    protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
        builder.func_206894_a(FACING);
    }

    @Nullable
    @Override
    public BlockState func_196258_a(BlockItemUseContext context) {
        // Takes the opposite of the placer's horizontal facing: a player looking north places a
        // grinder whose front faces south, back at them.
        return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d());
    }

    @Override
    public ActionResultType func_225533_a_(BlockState state, World world, BlockPos pos, PlayerEntity player, Hand hand, BlockRayTraceResult hit) {
        ItemStack held = player.func_184586_b(hand);
        // Any other held item, including an empty hand, passes so normal item use or block
        // placement can run instead.
        if (held.func_77973_b() != ModItems.ROASTED_COFFEE_BEANS.get()) {
            return ActionResultType.PASS;
        }
        // Inventory changes happen only on the logical server; the client just returns SUCCESS
        // below so the hand swings.
        if (!world.field_72995_K) {
            if (!player.field_71075_bZ.field_75098_d) {
                held.func_190918_g(1);
            }
            ItemStack grounds = new ItemStack(ModItems.GROUND_COFFEE.get());
            // When the inventory cannot take the stack, it is dropped at the player rather than
            // lost.
            if (!player.field_71071_by.func_70441_a(grounds)) {
                player.func_71019_a(grounds, false);
            }
            // A null player plays the sound for everyone nearby, the user included, at volume 0.85
            // and pitch 1.
            world.func_184133_a(null, pos, ModSounds.HAND_GRINDER.get(), SoundCategory.BLOCKS, 0.85F, 1.0F);
            // Four particles at the block corner plus 0.5, 0.85, 0.5, near the top centre, spread
            // 0.12 sideways and 0.08 vertically, with speed 0.01.
            if (world instanceof ServerWorld) {
                ((ServerWorld) world).func_195598_a(ParticleTypes.field_197598_I,
                        pos.func_177958_n() + 0.5D,
                        pos.func_177956_o() + 0.85D,
                        pos.func_177952_p() + 0.5D,
                        4,
                        0.12D,
                        0.08D,
                        0.12D,
                        0.01D);
            }
        }
        return ActionResultType.SUCCESS;
    }
}

/*
 * Coffee leaves in a plain and a fruiting variant that cycle into each other. Random ticks turn
 * plain leaves fruiting while few nearby leaves already are, and right-clicking fruiting leaves
 * drops cherries and turns them plain again. Both swaps copy the inherited leaf state across, so
 * decay keeps working.
 */
package com.example.multicorehelpercoffee.block;

import com.example.multicorehelpercoffee.registry.ModBlocks;
import com.example.multicorehelpercoffee.registry.ModItems;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.LeavesBlock;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

public final class CoffeeLeavesBlock extends LeavesBlock {
    /**
     * Fixed per registered block, so ripening swaps to the other block rather than changing a
     * state property.
     */
    private final boolean fruiting;

    public CoffeeLeavesBlock(boolean fruiting, Properties properties) {
        super(properties);
        this.fruiting = fruiting;
    }

    /**
     * Leaves take random ticks only while about to decay, so plain coffee leaves tick always to be
     * able to ripen.
     */
    @Override
    public boolean func_149653_t(BlockState state) {
        // Plain leaves always tick; fruiting leaves tick only when the parent says so, and their
        // tick never ripens them further.
        return !this.fruiting || super.func_149653_t(state);
    }

    @Override
    public void func_225542_b_(BlockState state, ServerWorld world, BlockPos pos, Random random) {
        // The parent runs first and may decay the leaves, so the block is read again before
        // ripening.
        super.func_225542_b_(state, world, pos, random);
        // Ripening needs this to still be the plain block, a 1-in-8 roll, and room under the fruit
        // limit.
        if (!this.fruiting
                && world.func_180495_p(pos).func_177230_c() == this
                && random.nextInt(8) == 0
                && canProduceFruit(world, pos)) {
            world.func_180501_a(pos, copyLeafProperties(state,
                    ModBlocks.FRUITING_COFFEE_LEAVES.get().func_176223_P()), 2);
        }
    }

    private static boolean canProduceFruit(ServerWorld world, BlockPos pos) {
        int leaves = 0;
        int fruitingLeaves = 0;
        // Scans a 7 by 5 by 7 box (245 positions) centred on pos, pos itself included.
        for (BlockPos check : BlockPos.func_218278_a(pos.func_177982_a(-3, -2, -3), pos.func_177982_a(3, 2, 3))) {
            Block block = world.func_180495_p(check).func_177230_c();
            if (block == ModBlocks.COFFEE_LEAVES.get() || block == ModBlocks.FRUITING_COFFEE_LEAVES.get()) {
                leaves++;
                if (block == ModBlocks.FRUITING_COFFEE_LEAVES.get()) {
                    fruitingLeaves++;
                }
            }
        }
        // Allows fruit while fewer than 3 leaves are fruiting, or while they are under 35% of all
        // coffee leaves: 20 leaves with 6 fruiting gives 600 < 700, allowed; with 7 fruiting, 700
        // < 700 fails.
        return leaves > 0 && (fruitingLeaves < 3 || fruitingLeaves * 100 < leaves * 35);
    }

    @Override
    public ActionResultType func_225533_a_(BlockState state, World world, BlockPos pos, PlayerEntity player, Hand hand, BlockRayTraceResult hit) {
        if (!this.fruiting) {
            return ActionResultType.PASS;
        }
        if (!world.field_72995_K) {
            // Drops 1 to 3 cherries, since nextInt(3) yields 0 to 2.
            func_180635_a(world, pos, new ItemStack(ModItems.COFFEE_CHERRIES.get(), 1 + world.field_73012_v.nextInt(3)));
            world.func_180501_a(pos, copyLeafProperties(state, ModBlocks.COFFEE_LEAVES.get().func_176223_P()), 2);
        }
        return world.field_72995_K ? ActionResultType.SUCCESS : ActionResultType.CONSUME;
    }

    /**
     * Carries both inherited leaf properties over from the old state so swapping the block does
     * not reset them.
     */
    private static BlockState copyLeafProperties(BlockState from, BlockState to) {
        return to.func_206870_a(field_208494_a, from.func_177229_b(field_208494_a))
                .func_206870_a(field_208495_b, from.func_177229_b(field_208495_b));
    }

    @Override
    public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
        return 30;
    }

    @Override
    public int getFireSpreadSpeed(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
        return 60;
    }
}

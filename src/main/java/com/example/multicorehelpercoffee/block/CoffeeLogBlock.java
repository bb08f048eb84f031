/*
 * Axe use replaces the block with the supplied stripped block, and every other tool falls back to
 * the parent's handling. The supplier is read only when a tool is used, never in the constructor.
 */
package com.example.multicorehelpercoffee.block;

import java.util.function.Supplier;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.common.ToolType;

/**
 * Log or wood that an axe strips into its stripped twin, burning as 5/5 like the twin.
 */
public final class CoffeeLogBlock extends FlammablePillarBlock {
    private final Supplier<? extends Block> stripped;

    public CoffeeLogBlock(Supplier<? extends Block> stripped, Properties properties) {
        super(5, 5, properties);
        this.stripped = stripped;
    }

    @Nullable
    @Override
    public BlockState getToolModifiedState(BlockState state, World world, BlockPos pos, PlayerEntity player, ItemStack stack, ToolType toolType) {
        if (toolType == ToolType.AXE) {
            // Copies the inherited pillar property field_176298_M from the old state onto the
            // stripped block's default state, so the orientation carries over.
            return stripped.get().func_176223_P().func_206870_a(field_176298_M, state.func_177229_b(field_176298_M));
        }
        return super.getToolModifiedState(state, world, pos, player, stack, toolType);
    }
}

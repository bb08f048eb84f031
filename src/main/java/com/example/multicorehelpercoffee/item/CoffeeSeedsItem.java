/*
 * Plants the coffee sapling block from this item: the click becomes a placement context, the
 * sapling supplies a placement state, and both that state and the block already at the spot must
 * accept it. When world.field_72995_K is false, it sets the block, shrinks the used stack by one
 * and plays the sapling's sound at pitch 0.8.
 */
package com.example.multicorehelpercoffee.item;

import com.example.multicorehelpercoffee.registry.ModBlocks;

import net.minecraft.block.BlockState;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public final class CoffeeSeedsItem extends Item {
    public CoffeeSeedsItem(Item.Properties properties) {
        super(properties);
    }

    @Override
    public ActionResultType func_195939_a(ItemUseContext context) {
        BlockItemUseContext placeContext = new BlockItemUseContext(context);
        BlockPos pos = placeContext.func_195995_a();
        BlockState state = ModBlocks.COFFEE_SAPLING.get().func_196258_a(placeContext);
        World world = context.func_195991_k();
        // Any failed check returns FAIL before the world or the stack changes, so a rejected spot
        // never costs a seed.
        if (state == null || !state.func_196955_c(world, pos) || !world.func_180495_p(pos).func_196953_a(placeContext)) {
            return ActionResultType.FAIL;
        }
        if (!world.field_72995_K) {
            // 11 = update neighbours, send to clients, re-render on the main thread
            world.func_180501_a(pos, state, 11);
            PlayerEntity player = context.func_195999_j();
            // With no player the seed is still used up; with a player, the stack shrinks only
            // while field_75098_d is false.
            if (player == null || !player.field_71075_bZ.field_75098_d) {
                context.func_195996_i().func_190918_g(1);
            }
            world.func_184133_a(null, pos, state.getSoundType(world, pos, player).func_185841_e(), SoundCategory.BLOCKS, 1.0F, 0.8F);
        }
        return ActionResultType.func_233537_a_(world.field_72995_K);
    }
}

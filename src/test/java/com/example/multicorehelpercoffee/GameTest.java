package com.example.multicorehelpercoffee;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.world.server.ServerWorld;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import standin.Loader;

/** A fresh server world and a player beside POS for each test, in a game the loader started. */
abstract class GameTest {
    static final BlockPos POS = new BlockPos(0, 64, 0);
    /** Every draw is the lowest. */
    static final Random LOW = new Random() {
        @Override
        public int nextInt(int bound) {
            return 0;
        }
    };
    ServerWorld world;
    ServerPlayerEntity player;

    @BeforeAll
    static void load() {
        Loader.load();
    }

    @BeforeEach
    void newWorld() {
        world = new ServerWorld();
        player = new ServerPlayerEntity(world);
        player.func_70107_b(0.5, 64, 2.5);
    }

    ItemStack hold(IItemProvider item, int count) {
        ItemStack stack = new ItemStack(item, count);
        player.func_184611_a(Hand.MAIN_HAND, stack);
        return stack;
    }

    BlockState set(BlockPos pos, Block block) {
        world.func_180501_a(pos, block.func_176223_P(), 3);
        return block.func_176223_P();
    }

    /** Uses the held item on the top of the given ground block below POS. */
    ActionResultType useOn(Block ground) {
        set(POS.func_177977_b(), ground);
        return player.func_184586_b(Hand.MAIN_HAND).func_77973_b().func_195939_a(new ItemUseContext(player, Hand.MAIN_HAND, new BlockRayTraceResult(Direction.UP, POS.func_177977_b())));
    }

    ActionResultType click(BlockPos pos) {
        BlockState state = world.func_180495_p(pos);
        return state.func_177230_c().func_225533_a_(state, world, pos, player, Hand.MAIN_HAND, null);
    }
}

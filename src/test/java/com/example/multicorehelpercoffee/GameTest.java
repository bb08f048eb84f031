package com.example.multicorehelpercoffee;

import net.minecraft.block.*;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.*;
import net.minecraft.util.*;
import net.minecraft.util.math.*;
import net.minecraft.world.server.ServerWorld;
import org.junit.jupiter.api.*;
import standin.Loader;

/** A new world with a player beside POS for each test, in the game the loader started. */
abstract class GameTest {
    static final BlockPos POS = new BlockPos(0, 64, 0);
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

    /** Uses the held item on top of the given ground block below POS. */
    ActionResultType useOn(Block ground) {
        set(POS.func_177977_b(), ground);
        return player.func_184586_b(Hand.MAIN_HAND).func_77973_b().func_195939_a(new ItemUseContext(player, Hand.MAIN_HAND, new BlockRayTraceResult(Direction.UP, POS.func_177977_b())));
    }

    /** Places the item's block at POS with the player turned to the yaw; tells the block's facing. */
    Direction placeFacing(IItemProvider item, float yaw) {
        player.field_70177_z = yaw;
        hold(item, 1);
        useOn(Blocks.field_150348_b);
        return world.func_180495_p(POS).func_177229_b(HorizontalBlock.field_185512_D);
    }

    ActionResultType click(BlockPos pos) {
        BlockState state = world.func_180495_p(pos);
        return state.func_177230_c().func_225533_a_(state, world, pos, player, Hand.MAIN_HAND, null);
    }

    String at(BlockPos pos) {
        return world.func_180495_p(pos).func_177230_c().getRegistryName().func_110623_a();
    }

    String inventory(int slot) {
        return player.field_71071_by.field_70462_a.get(slot).toString();
    }
}

package com.example.multicorehelpercoffee;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.example.multicorehelpercoffee.registry.ModBlocks;
import com.example.multicorehelpercoffee.registry.ModItems;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.LeavesBlock;
import net.minecraft.block.RotatedPillarBlock;
import net.minecraft.block.SaplingBlock;
import net.minecraft.item.BoneMealItem;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraftforge.common.ToolType;
import org.junit.jupiter.api.Test;

class PlantTest extends GameTest {
    @Test
    void seedsPlantASaplingOnGroundOnly() {
        ItemStack seeds = hold(ModItems.COFFEE_SEEDS.get(), 2);
        assertEquals(ActionResultType.FAIL, useOn(Blocks.field_150348_b));
        assertEquals(ActionResultType.CONSUME, useOn(Blocks.field_150346_d));
        assertEquals(ModBlocks.COFFEE_SAPLING.get(), world.func_180495_p(POS).func_177230_c());
        assertEquals(1, seeds.func_190916_E());
        assertEquals(Blocks.field_196674_t.getSoundType(null, null, null, null).func_185841_e(), world.sounds.get(0));
        player.field_71075_bZ.field_75098_d = true;
        world.func_217377_a(POS, false);
        useOn(Blocks.field_150346_d);
        assertEquals(1, seeds.func_190916_E());
    }

    @Test
    void saplingGrowsIntoACoffeeTree() {
        BlockState sapling = set(POS, ModBlocks.COFFEE_SAPLING.get());
        ((SaplingBlock) sapling.func_177230_c()).func_226942_a_(world, POS, sapling, LOW);
        ((SaplingBlock) sapling.func_177230_c()).func_226942_a_(world, POS, world.func_180495_p(POS), LOW);
        String column = "";
        for (int y = 0; y < 4; y++) column += world.func_180495_p(POS.func_177982_a(0, y, 0)).func_177230_c().getRegistryName().func_110623_a() + " ";
        assertEquals("coffee_log coffee_log coffee_log coffee_leaves ", column);
        assertEquals(ModBlocks.COFFEE_LEAVES.get(), world.func_180495_p(POS.func_177982_a(2, 2, 0)).func_177230_c());
    }

    /** Plain leaves at distance 2 among others, some fruiting, after one random tick. */
    private Block ripen(int plain, int fruiting) {
        newWorld();
        world.func_180501_a(POS, ModBlocks.COFFEE_LEAVES.get().func_176223_P().func_206870_a(LeavesBlock.field_208494_a, 2), 3);
        for (int i = 1; i < plain + fruiting; i++) set(POS.func_177982_a(i % 7 - 3, i / 7 - 2, 3), (i < plain ? ModBlocks.COFFEE_LEAVES : ModBlocks.FRUITING_COFFEE_LEAVES).get());
        world.randomTick(POS, LOW);
        return world.func_180495_p(POS).func_177230_c();
    }

    @Test
    void leavesRipenWhileUnderAThirdAreFruitingAndGiveCherries() {
        assertEquals(ModBlocks.COFFEE_LEAVES.get(), ripen(13, 7));
        assertEquals(ModBlocks.FRUITING_COFFEE_LEAVES.get(), ripen(2, 2));
        assertEquals(ModBlocks.FRUITING_COFFEE_LEAVES.get(), ripen(14, 6));
        assertEquals(ActionResultType.CONSUME, click(POS));
        assertTrue(world.drops.toString().matches("\\[[123] multicorehelper_coffee:coffee_cherries]"));
        assertEquals(ModBlocks.COFFEE_LEAVES.get().func_176223_P().func_206870_a(LeavesBlock.field_208494_a, 2), world.func_180495_p(POS));
        assertEquals(ActionResultType.PASS, click(POS));
    }

    @Test
    void cropLogsAndGroundsBehaveAsTheirVanillaKin() {
        assertEquals(ModItems.COFFEE_SEEDS.get(), ModBlocks.COFFEE_CROP.get().func_185473_a(world, POS, null).func_77973_b());
        assertTrue(ModItems.COFFEE_GROUNDS.get() instanceof BoneMealItem);
        BlockState log = ModBlocks.COFFEE_WOOD.get().func_176223_P().func_206870_a(RotatedPillarBlock.field_176298_M, Direction.Axis.X);
        assertEquals(ModBlocks.STRIPPED_COFFEE_WOOD.get().func_176223_P().func_206870_a(RotatedPillarBlock.field_176298_M, Direction.Axis.X),
                log.func_177230_c().getToolModifiedState(log, world, POS, player, ItemStack.field_190927_a, ToolType.AXE));
        assertNull(log.func_177230_c().getToolModifiedState(log, world, POS, player, ItemStack.field_190927_a, ToolType.PICKAXE));
        String rates = "";
        for (Block block : new Block[] {ModBlocks.COFFEE_PLANKS.get(), ModBlocks.COFFEE_LOG.get(), ModBlocks.STRIPPED_COFFEE_LOG.get(), ModBlocks.COFFEE_LEAVES.get()}) {
            rates += block.getFlammability(null, world, POS, null) + "/" + block.getFireSpreadSpeed(null, world, POS, null) + " ";
        }
        assertEquals("5/20 5/5 5/5 30/60 ", rates);
        hold(ModItems.POTTED_COFFEE_SHRUB.get(), 1);
        useOn(Blocks.field_150348_b);
        assertEquals(ModBlocks.POTTED_COFFEE_SHRUB.get(), world.func_180495_p(POS).func_177230_c());
    }
}

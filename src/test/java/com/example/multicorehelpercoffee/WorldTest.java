/*
 * Drives the coffee mod's blocks, items and event handlers against the stubbed game world, and
 * asserts on what they leave behind: block names at positions, stack counts, recorded sounds,
 * drops, particles, effects, messages, granted advancement criteria and persistent caffeine
 * values. Helpers inherited from GameTest place blocks and hold or use stacks. Most tests join
 * several readings with spaces into one string, so a single assertEquals shows every part of a
 * failure. ripen, use, drink and spawn each wrap one action and report its outcome as text for
 * those strings.
 */
package com.example.multicorehelpercoffee;

import static org.junit.jupiter.api.Assertions.*;

import com.example.multicorehelpercoffee.registry.*;
import com.example.multicorehelpercoffee.system.CaffeineManager;

import java.util.*;

import net.minecraft.block.*;
import net.minecraft.entity.monster.PhantomEntity;
import net.minecraft.item.*;
import net.minecraft.potion.*;
import net.minecraft.util.*;
import net.minecraft.util.text.*;
import net.minecraftforge.common.*;
import net.minecraftforge.event.entity.living.LivingSpawnEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import org.junit.jupiter.api.Test;

/** Plants, the grinder and tools, drinks and jars. */
class WorldTest extends GameTest {
    /**
     * Stone rejects the seeds with FAIL, while dirt takes one, leaving a coffee_sapling at POS and
     * 1 of the 2 seeds.
     */
    @Test
    void seedsPlantASaplingOnGroundOnly() {
        ItemStack seeds = hold(ModItems.COFFEE_SEEDS.get(), 2);
        assertEquals("FAIL CONSUME coffee_sapling 1", useOn(Blocks.field_150348_b) + " " + useOn(Blocks.field_150346_d) + " " + at(POS) + " " + seeds.func_190916_E());
        // The first recorded sound must be the place sound of the stub's vanilla sapling block,
        // which plant() gives the grass sound type.
        assertEquals(Blocks.field_196674_t.getSoundType(null, null, null, null).func_185841_e(), world.sounds.get(0));
        // With field_75098_d set on the player's abilities, the next planting still reports
        // CONSUME but the count stays at 1.
        player.field_71075_bZ.field_75098_d = true;
        // Clears POS with the same call the stub LeavesBlock uses to remove decaying leaves, so
        // the sapling is gone before replanting.
        world.func_217377_a(POS, false);
        assertEquals("CONSUME 1", useOn(Blocks.field_150346_d) + " " + seeds.func_190916_E());
    }

    @Test
    void saplingGrowsIntoACoffeeTree() {
        // The stub SaplingBlock needs two growth calls: the first only moves stage 0 to 1, and the
        // second must read the state back from the world, since the local sapling still holds
        // stage 0 and would just repeat the first step.
        BlockState sapling = set(POS, ModBlocks.COFFEE_SAPLING.get());
        ((SaplingBlock) sapling.func_177230_c()).func_226942_a_(world, POS, sapling, null);
        ((SaplingBlock) sapling.func_177230_c()).func_226942_a_(world, POS, world.func_180495_p(POS), null);
        // Logs are expected at POS and two blocks up, and leaves three up and at two along x on
        // the upper log's level.
        assertEquals("coffee_log coffee_log coffee_leaves coffee_leaves", at(POS) + " " + at(POS.func_177982_a(0, 2, 0)) + " " + at(POS.func_177982_a(0, 3, 0)) + " " + at(POS.func_177982_a(2, 2, 0)));
    }

    /** Plain leaves at distance 2 among others, some fruiting, after a random tick whose draw of eight is 0. */
    private String ripen(int plain, int fruiting) {
        newWorld();
        // POS holds coffee leaves at distance 2 and is the only block that receives the random
        // tick.
        world.func_180501_a(POS, ModBlocks.COFFEE_LEAVES.get().func_176223_P().func_206870_a(LeavesBlock.field_208494_a, 2), 3);
        // Places plain + fruiting - 1 neighbours, because POS is itself one of the plain leaves,
        // and indexes below plain are plain. Offsets are x = i % 7 - 3, y = i / 7 - 2 and z = 3,
        // so ripen(13, 7) fills i from 1 to 19 over three rows: 12 plain and 7 fruiting
        // neighbours, 20 leaves in all.
        for (int i = 1; i < plain + fruiting; i++) set(POS.func_177982_a(i % 7 - 3, i / 7 - 2, 3), (i < plain ? ModBlocks.COFFEE_LEAVES : ModBlocks.FRUITING_COFFEE_LEAVES).get());
        // A fixed seed keeps the random draw the same on every run.
        world.randomTick(POS, new Random(4171));
        // The trailing space lets the three results in the test join into one string.
        return at(POS) + " ";
    }

    @Test
    void leavesRipenWhileUnderAThirdAreFruitingAndGiveCherries() {
        // 7 of 20 fruiting is over a third, so the leaves stay plain; 6 of 20 is under, so they
        // ripen, as do the leaves of the 2 plain, 2 fruiting case.
        assertEquals("coffee_leaves fruiting_coffee_leaves fruiting_coffee_leaves ", ripen(13, 7) + ripen(2, 2) + ripen(14, 6));
        // The first click harvests the fruiting leaves; the second finds them plain again and
        // passes.
        assertEquals("CONSUME PASS", click(POS) + " " + click(POS));
        // One to three coffee_cherries must be the only drop.
        assertTrue(world.drops.toString().matches("\\[[123] coffee_cherries]"));
        // Harvesting puts back the plain block with the same distance 2 and persistent=false.
        assertEquals("coffee_leaves{distance=2, persistent=false}", world.func_180495_p(POS) + "");
    }

    @Test
    void cropLogsPotAndGroundsBehaveAsTheirVanillaKin() {
        assertEquals(ModItems.COFFEE_SEEDS.get(), ModBlocks.COFFEE_CROP.get().func_185473_a(world, POS, null).func_77973_b());
        assertTrue(ModItems.COFFEE_GROUNDS.get() instanceof BoneMealItem);
        String stripped = "";
        for (Block log : new Block[] {ModBlocks.COFFEE_LOG.get(), ModBlocks.COFFEE_WOOD.get()}) {
            BlockState state = log.func_176223_P().func_206870_a(RotatedPillarBlock.field_176298_M, Direction.Axis.X);
            // The axe strips both the log and the wood and keeps the X axis; the pickaxe gives
            // null for each.
            stripped += log.getToolModifiedState(state, world, POS, player, null, ToolType.AXE) + " " + log.getToolModifiedState(state, world, POS, player, null, ToolType.PICKAXE) + " ";
        }
        assertEquals("stripped_coffee_log{axis=X} null stripped_coffee_wood{axis=X} null ", stripped);
        String rates = "";
        for (Block block : new Block[] {ModBlocks.COFFEE_PLANKS.get(), ModBlocks.COFFEE_LOG.get(), ModBlocks.STRIPPED_COFFEE_LOG.get(), ModBlocks.COFFEE_LEAVES.get()}) {
            rates += block.getFlammability(null, world, POS, null) + "/" + block.getFireSpreadSpeed(null, world, POS, null) + " ";
        }
        hold(ModItems.POTTED_COFFEE_SHRUB.get(), 1);
        useOn(Blocks.field_150348_b);
        // The pairs are flammability/spread: 5/20 for planks, 5/5 for both kinds of log and 30/60
        // for leaves. Using the held shrub on stone then leaves potted_coffee_shrub at POS.
        assertEquals("5/20 5/5 5/5 30/60 potted_coffee_shrub", rates + at(POS));
    }

    @Test
    void grinderTurnsOneBeanIntoGroundCoffee() {
        // The grinder placed with 90 must face EAST.
        assertEquals(Direction.EAST, placeFacing(ModItems.COFFEE_GRINDER.get(), 90));
        hold(ModItems.ROASTED_COFFEE_BEANS.get(), 2);
        // One click turns one of two roasted beans into a ground_coffee in slot 1, with one
        // grinder sound and one particle.
        String results = click(POS) + " " + inventory(1) + " " + world.sounds + world.particles.size();
        player.field_71075_bZ.field_75098_d = true;
        // With field_75098_d set and slots 1 to 35 full of 64 Items.field_151102_aT, the next
        // grind leaves slot 0 at 1 bean and drops the ground coffee into the world.
        Collections.fill(player.field_71071_by.field_70462_a.subList(1, 36), new ItemStack(Items.field_151102_aT, 64));
        click(POS);
        results += " " + inventory(0) + " " + world.drops;
        // An item other than beans gets PASS from the grinder.
        hold(Items.field_151102_aT, 1);
        assertEquals("SUCCESS 1 ground_coffee [" + ModSounds.HAND_GRINDER.get() + "]1 1 roasted_coffee_beans [1 ground_coffee] PASS",
                results + " " + click(POS));
    }

    private String use(ItemStack portafilter) {
        List<ITextComponent> tooltip = new ArrayList<>();
        portafilter.func_77973_b().func_77624_a(portafilter, world, tooltip, null);
        // The tooltip is read before the item is used, so it reflects the stack as it was; the
        // first line (or nothing) is returned with the use result and slots 0 and 1.
        return (tooltip.isEmpty() ? "" : tooltip.get(0).getString()) + " " + portafilter.func_77973_b().func_77659_a(world, player, Hand.MAIN_HAND).func_188397_a() + " " + inventory(0) + " " + inventory(1);
    }

    @Test
    void sneakingKnocksOnlyAUsedPuckOut() {
        player.func_226284_e_(true);
        // Sneaking with a tamped portafilter that has no Extractions value passes, and the
        // portafilter stays in slot 0.
        assertEquals(" PASS 1 tamped_portafilter 0 air", use(hold(ModItems.TAMPED_PORTAFILTER.get(), 1)));
        // An Extractions value of 2 on the held stack marks it as used, and the tooltip then shows
        // it.
        hold(ModItems.TAMPED_PORTAFILTER.get(), 1).func_196082_o().func_74768_a("Extractions", 2);
        // Knocking the puck out gives an empty portafilter in slot 0, coffee_grounds in slot 1 and
        // the knockbox sound.
        assertEquals("Extractions: 2 SUCCESS 1 portafilter 1 coffee_grounds [" + ModSounds.KNOCKBOX.get() + "]",
                use(player.func_184586_b(Hand.MAIN_HAND)) + " " + world.sounds);
    }

    @Test
    void toolsComeBackAndCraftingPlaysSounds() {
        for (Item tool : new Item[] {ModItems.COFFEE_GRINDER.get(), ModItems.COFFEE_TAMPER.get()}) {
            // Each tool gives back a container stack of one of itself and reports 1 from
            // func_77639_j, so Forge leaves it in the crafting grid.
            assertEquals("1 " + tool.getRegistryName().func_110623_a() + 1, tool.getContainerItem(new ItemStack(tool)) + "" + tool.func_77639_j());
        }
        for (Item item : new Item[] {ModItems.GROUND_COFFEE.get(), ModItems.TAMPED_PORTAFILTER.get(), ModItems.COFFEE.get()}) {
            // Four events yield only three sounds: crafting ground coffee and a tamped portafilter
            // each play one, and crafting plain coffee plays none.
            MinecraftForge.EVENT_BUS.post(new PlayerEvent.ItemCraftedEvent(player, new ItemStack(item), null));
        }
        // Smelting the steamed milk pitcher plays the steam wand sound.
        MinecraftForge.EVENT_BUS.post(new PlayerEvent.ItemSmeltedEvent(player, new ItemStack(ModItems.STEAMED_MILK_PITCHER.get())));
        assertEquals(Arrays.asList(ModSounds.HAND_GRINDER.get(), ModSounds.COFFEE_TAMP.get(), ModSounds.STEAM_WAND.get()), world.sounds);
    }

    /** Drinks; tells the effects' durations and amplifiers, the last message and the caffeine level. */
    private String drink(Item item, Effect... effects) {
        // Each call drinks from a fresh one-item stack, so no stack in the inventory is used up.
        item.func_77654_b(new ItemStack(item), world, player);
        String result = "";
        for (Effect effect : effects) {
            EffectInstance instance = player.func_70660_b(effect);
            // Each requested effect reads duration x amplifier, or - when absent; 900x0 means 900
            // with amplifier 0.
            result += instance == null ? "- " : instance.func_76459_b() + "x" + instance.func_76458_c() + " ";
        }
        // Appends the last message's key from its 32nd character on, which the tests compare with
        // names such as caffeine_fading.
        if (!player.messages.isEmpty()) result += ((TranslationTextComponent) player.messages.get(player.messages.size() - 1)).func_150268_i().substring(31) + " ";
        // The caffeine level comes last, read from the player's persistent data.
        return result + player.getPersistentData().func_74762_e("multicorehelper_coffee.caffeine_level");
    }

    @Test
    void drinksGiveBuffsThatHalveAtSixtyAndTurnToFatigueAtEighty() {
        // Starting from 10 set through func_75114_a, one coffee gives 900x0 of both effects, a
        // caffeine level of 20, a reading of 12 and the DRINK use action.
        player.func_71024_bL().func_75114_a(10);
        assertEquals("900x0 900x0 20 12 DRINK", drink(ModItems.COFFEE.get(), Effects.field_76424_c, Effects.field_76422_e) + " " + player.func_71024_bL().func_75116_a()
                + " " + ModItems.COFFEE.get().func_77661_b(null));
        drink(ModItems.COFFEE.get());
        // Each coffee adds 20, so the third reaches 60; there the first effect halves to 450 and
        // the fading message is sent.
        assertEquals("450x0 caffeine_fading 60", drink(ModItems.COFFEE.get(), Effects.field_76424_c));
        // An espresso adds 35, taking the level to 95: the first effect is gone, CAFFEINE_FATIGUE
        // runs 3600, two vanilla effects run 1800 each, and the exhausted message is sent.
        assertEquals("- 3600x0 1800x0 1800x0 caffeine_exhausted 95", drink(ModItems.ESPRESSO.get(), Effects.field_76424_c, ModEffects.CAFFEINE_FATIGUE.get(),
                Effects.field_76421_d, Effects.field_76437_t));
        // A second espresso would give 130, but the level reads 100, so it is capped.
        // substring(18) cuts an 18-character key from the drink result and keeps its space and the
        // level. The overcaffeinated criterion is granted, and hasPhantomGuard is false.
        assertEquals("[multicorehelper_coffee:caffeine_fatigue/overcaffeinated] false 100", player.func_192039_O().granted + " "
                + CaffeineManager.hasPhantomGuard(player) + drink(ModItems.ESPRESSO.get()).substring(18));
    }

    @Test
    void eachDrinkAddsItsOwnEffectAndCaffeineWearsOff() {
        // An espresso alone gives the first effect for 3600 at amplifier 1 and a level of 35.
        assertEquals("3600x1 35", drink(ModItems.ESPRESSO.get(), Effects.field_76424_c));
        // Over-extracted coffee adds 22 (35 to 57) and two other vanilla effects.
        assertEquals("240x0 400x0 57", drink(ModItems.OVER_EXTRACTED_COFFEE.get(), Effects.field_76431_k, Effects.field_76437_t));
        drink(ModItems.EXPERIENCE_COFFEE.get());
        // 600 ticks after the experience coffee, field_71067_cb reads 15, the caffeine level 81
        // and phantom_guard 71400.
        for (int i = 0; i < 600; i++) world.tick();
        assertEquals("15 81 71400", player.field_71067_cb + " " + player.getPersistentData().func_74762_e("multicorehelper_coffee.caffeine_level") + " "
                + player.getPersistentData().func_74762_e("multicorehelper_coffee.phantom_guard"));
    }

    private String spawn() {
        // A phantom spawn check at (0, 70, 0); the handler answers through the event's result.
        LivingSpawnEvent.CheckSpawn event = new LivingSpawnEvent.CheckSpawn(new PhantomEntity(world), world, 0, 70, 0);
        MinecraftForge.EVENT_BUS.post(event);
        return event.getResult() + " ";
    }

    @Test
    void guardedNearestPlayerStopsPhantomsAndLoginGrantsTheAddon() {
        // Before any drink the spawn stays DEFAULT, and after an espresso it is DENY.
        String results = spawn();
        drink(ModItems.ESPRESSO.get());
        results += spawn();
        player.func_70107_b(100, 64, 0);
        // Once the guarded player stands at x = 100 and a new ServerPlayerEntity drinks plain
        // coffee, the check is DEFAULT again.
        CaffeineManager.drink(new net.minecraft.entity.player.ServerPlayerEntity(world), CaffeineManager.DrinkType.COFFEE);
        // Logging in grants the coffee_expansion_loaded criterion.
        MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
        assertEquals("DEFAULT DENY DEFAULT [multicorehelper_coffee:addon_detected/coffee_expansion_loaded]", results + spawn() + player.func_192039_O().granted);
    }

    @Test
    void jarsBottleFifteenPointsAndGiveThemBack() {
        ItemStack jars = hold(ModItems.EMPTY_EXPERIENCE_JAR.get(), 2);
        player.field_71067_cb = 14;
        // With 14 points the jar use gives PASS.
        String results = jars.func_77973_b().func_77659_a(world, player, Hand.MAIN_HAND).func_188397_a() + " ";
        player.field_71067_cb = 20;
        jars.func_77973_b().func_77659_a(world, player, Hand.MAIN_HAND);
        // With 20 points one jar takes 15, leaving 5, and slot 1 gets a condensed_experience.
        results += player.field_71067_cb + " " + inventory(1);
        ItemStack condensed = player.field_71071_by.field_70462_a.get(1);
        // Finishing the condensed jar returns one empty jar stack and brings the points back to
        // 20.
        assertEquals("1 empty_experience_jar", condensed.func_77973_b().func_77654_b(condensed, world, player) + "");
        player.field_71075_bZ.field_75098_d = true;
        // With field_75098_d set, another jar use leaves the points at 20 and slot 0 holding one
        // condensed_experience.
        jars.func_77973_b().func_77659_a(world, player, Hand.MAIN_HAND);
        assertEquals("PASS 5 1 condensed_experience 20 1 condensed_experience", results + " " + player.field_71067_cb + " " + inventory(0));
        ModItems.BARISTA_GUIDE.get().func_77659_a(world, player, Hand.MAIN_HAND);
        // The guide's first message starts with its title.
        assertEquals("Barista Guide:", player.messages.get(0).getString().substring(0, 14));
    }
}

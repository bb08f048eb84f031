/*
 * Checks startup and data: the loaded registries and creative tab, the JEI category with its
 * recipes and info pages, and that every id and key named in the sources has a matching resource,
 * lang entry or registry entry. Gaps are gathered into one string so that a single assertion
 * reports them all.
 */
package com.example.multicorehelpercoffee;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.example.multicorehelpercoffee.compat.jei.CoffeeMachineRecipeCategory;
import com.example.multicorehelpercoffee.registry.ModEffects;

import java.io.IOException;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.Stream;

import net.minecraft.client.Minecraft;
import net.minecraft.item.*;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;
import net.minecraftforge.registries.ForgeRegistryEntry;
import org.junit.jupiter.api.Test;
import standin.*;

/** The loaded registries, the JEI plug-in, and the game data. */
class StartTest extends GameTest {
    @Test
    void loadingFillsEveryRegistryAndTheTab() {
        int[] counts = new int[6];
        for (int i = 0; i < 6; i++) {
            for (ForgeRegistryEntry<?> entry : Loader.REGISTRIES.get(i).getValues()) {
                // Counts only this mod's entries; every item found must sit on the mod's tab.
                if (!entry.getRegistryName().func_110624_b().equals(Loader.modId)) continue;
                counts[i]++;
                if (entry instanceof Item) assertEquals(CoffeeExpansion.TAB, ((Item) entry).func_77640_w());
            }
        }
        // As the kinds array below shows, indices 0-3 are blocks, items, sounds and effects, so
        // the mod has 12 blocks, 36 items and 13 sounds, then one entry in each of the last three
        // registries.
        assertEquals("[12, 36, 13, 1, 1, 1] HARMFUL coffee", Arrays.toString(counts) + " " + ModEffects.CAFFEINE_FATIGUE.get().func_220303_e()
                + " " + CoffeeExpansion.TAB.func_78016_d().func_77973_b().getRegistryName().func_110623_a());
    }

    @Test
    void jeiShowsTheThreeBrewsOfTheMachine() {
        CoffeeMachineRecipeCategory category = (CoffeeMachineRecipeCategory) JeiRuntime.categories.get(CoffeeMachineRecipeCategory.UID);
        String shown = category.getTitle();
        for (Object recipe : JeiRuntime.recipes.get(CoffeeMachineRecipeCategory.UID)) {
            // Inputs print as "; x,y[stacks]" and outputs as " > x,y[stacks]"; the three recipes
            // share water, portafilter and cup, differ in the pitcher and sugar slots, and output
            // at 143,24.
            for (JeiRuntime.Slot slot : JeiRuntime.layouts.get(recipe).slots.values()) shown += (slot.input ? "; " : " > ") + slot.x + "," + slot.y + slot.stacks;
        }
        String inputs = "; 5,24[1 potion, 1 water_bucket]; 31,24[1 tamped_portafilter]; 57,24[1 empty_coffee_cup]; 83,24";
        assertEquals("Coffee Machine" + inputs + "[]; 109,24[] > 143,24[1 coffee]" + inputs + "[1 steamed_milk_pitcher]; 109,24[1 sugar] > 143,24[1 cappuccino]"
                + inputs + "[]; 109,24[] > 143,24[1 espresso]", shown);
        Minecraft.func_71410_x().field_71466_p.drawn.clear();
        category.draw(null, null, 0, 0);
        String info = "";
        // Each info page is checked only by its first six characters.
        for (List<ITextComponent> text : JeiRuntime.info.values()) info += text.get(0).getString().substring(0, 6);
        // Drawing the category writes the 20-31 s stop window; the machine is the catalyst, and
        // info pages exist for the machine and the roasted beans.
        assertEquals("[Stop at 20-31 s] [1 coffee_machine] [1 coffee_machine, 1 roasted_coffee_beans] Add waGrind,", Minecraft.func_71410_x().field_71466_p.drawn + " "
                + JeiRuntime.catalysts.get(CoffeeMachineRecipeCategory.UID) + " " + JeiRuntime.info.keySet() + " " + info);
    }

    private static String read(Path file) throws IOException {
        return new String(Files.readAllBytes(file), "UTF-8");
    }

    private static boolean exists(String path) {
        // NS in a path is replaced by the mod id and looked up under src/main/resources.
        return Files.exists(Paths.get("src/main/resources", path.replace("NS", "multicorehelper_coffee")));
    }

    @Test
    void everyNameTheCodeAndDataUseHasItsEntry() throws IOException {
        Path assets = Paths.get("src/main/resources/assets/multicorehelper_coffee");
        String lang = read(assets.resolve("lang/en_us.json")), sounds = read(assets.resolve("sounds.json"));
        String logs = read(Paths.get("src/main/resources/data/minecraft/tags/blocks/logs.json")), missing = "";
        // Each log and wood must appear in the minecraft logs tag as an id ending in its name
        // followed by a quote.
        for (String log : "coffee_log coffee_wood stripped_coffee_log stripped_coffee_wood".split(" ")) if (!logs.contains(":" + log + "\"")) missing += log;
        try (Stream<Path> files = Files.walk(Paths.get("src/main"))) {
            for (Path file : (Iterable<Path>) files.filter(Files::isRegularFile)::iterator) {
                // Group 1 catches quoted mod ids; group 2 catches translation keys whose second
                // part is the mod id.
                Matcher ids = Pattern.compile("\"multicorehelper_coffee:([a-z0-9_/.]+)\"|\"(\\w+\\.multicorehelper_coffee[\\w.]*)\"").matcher(read(file));
                while (ids.find()) {
                    String id = ids.group(1), key = ids.group(2);
                    // A key ending in a dot needs only a lang key that starts with it; an id
                    // passes when a model, texture, raw asset, sound file or advancement exists,
                    // or when any registry holds it.
                    boolean found = id == null ? lang.contains("\"" + key + (key.endsWith(".") ? "" : "\"")) : exists("assets/NS/models/" + id + ".json")
                            || exists("assets/NS/textures/" + id + ".png") || exists("assets/NS/" + id) || exists("assets/NS/sounds/" + id + ".ogg")
                            || exists("data/NS/advancements/" + id + ".json") || Loader.REGISTRIES.stream().anyMatch(r -> r.getValue(new ResourceLocation("multicorehelper_coffee", id)) != null);
                    if (!found) missing += file.getFileName() + ":" + ids.group() + " ";
                }
            }
        }
        String keys = "water phase_time pressure extractions selected queued start_stop";
        // Adds state.0-7, recipe.0-2 and start_error for 1 and 3-7; error 2 is left out because
        // the screen shows "queued" while a brew is queued.
        for (int n = 0; n < 8; n++) keys += " state." + n + (n < 3 ? " recipe." + n : "") + ("134567".contains("" + n) ? " start_error." + n : "");
        for (String key : keys.split(" ")) {
            if (!lang.contains("\"gui.multicorehelper_coffee." + key + "\"")) missing += key + " ";
        }
        String[] kinds = {"block", "item", "sound", "effect"};
        for (int i = 0; i < 4; i++) {
            for (ForgeRegistryEntry<?> entry : Loader.REGISTRIES.get(i).getValues()) {
                String name = entry.getRegistryName().func_110623_a();
                // Blocks need a blockstate, plus a loot table unless the name contains "leaves";
                // items need an item model; sounds and effects pass this first check.
                boolean found = i == 0 ? exists("assets/NS/blockstates/" + name + ".json") && (name.contains("leaves") || exists("data/NS/loot_tables/blocks/" + name + ".json"))
                        : i != 1 || exists("assets/NS/models/item/" + name + ".json");
                // Sounds must be named in sounds.json; block items need no lang key of their own,
                // while other entries need kind.multicorehelper_coffee.name.
                found &= i == 2 ? sounds.contains("\"" + name + "\"") : entry instanceof BlockItem || lang.contains("\"" + kinds[i] + ".multicorehelper_coffee." + name + "\"");
                // Entries of every namespace are checked, but only this mod's are reported.
                if (!found && entry.getRegistryName().func_110624_b().equals(Loader.modId)) missing += kinds[i] + " " + name + " ";
            }
        }
        // The creative tab also needs its itemGroup lang key.
        assertEquals("", missing + (lang.contains("\"itemGroup.multicorehelper_coffee\"") ? "" : "tab"));
    }
}

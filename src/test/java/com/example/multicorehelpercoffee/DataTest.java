package com.example.multicorehelpercoffee;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import net.minecraft.item.BlockItem;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistryEntry;
import org.junit.jupiter.api.Test;
import standin.Loader;

class DataTest extends GameTest {
    private final List<String> missing = new ArrayList<>();
    private String lang;

    private void require(boolean present, String what) {
        if (!present) missing.add(what);
    }

    private boolean exists(String path) {
        return Files.exists(Paths.get("src/main/resources/" + path.replace("NS", "multicorehelper_coffee")));
    }

    private void matches(String root, String pattern, boolean isId) throws IOException {
        try (Stream<Path> files = Files.walk(Paths.get(root))) {
            for (Path file : (Iterable<Path>) files.filter(Files::isRegularFile)::iterator) {
                Matcher match = Pattern.compile(pattern).matcher(new String(Files.readAllBytes(file), "UTF-8"));
                while (match.find()) {
                    String name = match.group(1);
                    boolean registered = Loader.REGISTRIES.stream().anyMatch(r -> r.getValue(new ResourceLocation("multicorehelper_coffee", name)) != null);
                    require(isId ? registered || exists("assets/NS/models/" + name + ".json") || exists("assets/NS/textures/" + name + ".png") || exists("assets/NS/" + name)
                            || exists("assets/NS/sounds/" + name + ".ogg") || exists("data/NS/advancements/" + name + ".json")
                            : lang.contains("\"" + name + (name.endsWith(".") ? "" : "\"")), file + ": " + name);
                }
            }
        }
    }

    @Test
    void everyNameTheCodeAndDataUseHasItsEntry() throws IOException {
        lang = new String(Files.readAllBytes(Paths.get("src/main/resources/assets/multicorehelper_coffee/lang/en_us.json")), "UTF-8");
        matches("src/main/resources", "\"multicorehelper_coffee:([a-z0-9_/.]+)\"", true);
        matches("src/main/resources", "\"(?:translate|subtitle)\":\"([^\"]+)\"", false);
        matches("src/main/java", "\"([a-zA-Z]+\\.multicorehelper_coffee[a-z0-9_.]*)\"", false);
        for (String key : "water phase_time pressure extractions selected queued start_stop recipe.0 recipe.1 recipe.2 state.0 state.1 state.2 state.3 state.4 state.5 state.6 state.7 start_error.1 start_error.3 start_error.4 start_error.5 start_error.6 start_error.7".split(" ")) {
            require(lang.contains("\"gui.multicorehelper_coffee." + key + "\""), key);
        }
        String sounds = new String(Files.readAllBytes(Paths.get("src/main/resources/assets/multicorehelper_coffee/sounds.json")), "UTF-8");
        String logs = new String(Files.readAllBytes(Paths.get("src/main/resources/data/minecraft/tags/blocks/logs.json")), "UTF-8");
        String[] kinds = {"block", "item", "sound", "effect"};
        for (int i = 0; i < 4; i++) {
            for (ForgeRegistryEntry<?> entry : Loader.REGISTRIES.get(i).getValues()) {
                String name = entry.getRegistryName().func_110623_a();
                if (!entry.getRegistryName().func_110624_b().equals("multicorehelper_coffee")) continue;
                require(i != 0 || exists("assets/NS/blockstates/" + name + ".json") && (name.contains("leaves") || exists("data/NS/loot_tables/blocks/" + name + ".json")), "block " + name);
                require(i != 1 || exists("assets/NS/models/item/" + name + ".json"), "model " + name);
                require(i == 2 ? sounds.contains("\"" + name + "\"") : entry instanceof BlockItem || lang.contains("\"" + kinds[i] + ".multicorehelper_coffee." + name + "\""), "entry " + name);
            }
        }
        require(logs.contains(":coffee_log\"") && logs.contains(":coffee_wood\"") && logs.contains(":stripped_coffee_log\"") && logs.contains(":stripped_coffee_wood\""), "log tag");
        require(lang.contains("\"itemGroup.multicorehelper_coffee\""), "tab");
        assertEquals("[]", missing.toString());
    }
}

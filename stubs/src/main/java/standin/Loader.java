// Stand-in for the host at game start, the part FML and JEI play: finds the mod from
// META-INF/mods.toml, constructs its @Mod class, registers its @Mod.EventBusSubscriber classes,
// fires registration (blocks, items, then the rest) and setup, runs each @JeiPlugin, and prints
// what was registered. It loads once per JVM.
package standin;

import java.net.*;
import java.nio.file.*;
import java.util.*;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.*;
import mezz.jei.api.*;
import net.minecraft.block.Blocks;
import net.minecraft.item.Items;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.*;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.*;

public final class Loader {
    public static final List<IForgeRegistry<?>> REGISTRIES = Arrays.asList(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS,
            ForgeRegistries.SOUND_EVENTS, ForgeRegistries.POTIONS, ForgeRegistries.TILE_ENTITIES, ForgeRegistries.CONTAINERS);
    public static String modId;

    public static void main(String[] args) {
        load();
    }

    public static synchronized void load() {
        if (modId != null) return;
        List<Class<?>> subscribers = new ArrayList<>();
        try {
            URL toml = Loader.class.getClassLoader().getResource("META-INF/mods.toml");
            Matcher id = Pattern.compile("modId\\s*=\\s*\"(\\w+)\"").matcher(new String(Files.readAllBytes(Paths.get(toml.toURI())), "UTF-8"));
            if (!id.find()) throw new IllegalStateException("mods.toml names no modId");
            modId = id.group(1);
            Objects.requireNonNull(Items.field_190931_a);
            Objects.requireNonNull(Blocks.field_150350_a);
            IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
            Path root = Paths.get(toml.toURI()).getParent().getParent();
            List<Class<?>> classes = new ArrayList<>();
            try (Stream<Path> files = Files.walk(root)) {
                for (Path file : files.filter(p -> p.toString().endsWith(".class")).collect(Collectors.toList())) {
                    String name = root.relativize(file).toString().replace(root.getFileSystem().getSeparator(), ".");
                    classes.add(Class.forName(name.substring(0, name.length() - 6), false, Loader.class.getClassLoader()));
                }
            }
            for (Class<?> type : classes) {
                Mod mod = type.getAnnotation(Mod.class);
                if (mod != null && mod.value().equals(modId)) type.getConstructor().newInstance();
            }
            for (Class<?> type : classes) {
                Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
                if (subscriber == null) continue;
                (subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(type);
                System.out.println("  event subscriber on the " + subscriber.bus() + " bus: " + type.getName());
            }
            for (IForgeRegistry<?> registry : REGISTRIES) modBus.post(new RegistryEvent.Register<>(registry));
            modBus.post(new FMLCommonSetupEvent());
            modBus.post(new FMLClientSetupEvent());
            for (Class<?> type : classes) if (type.isAnnotationPresent(JeiPlugin.class)) JeiRuntime.run((IModPlugin) type.getConstructor().newInstance());
        } catch (Exception e) {
            throw new IllegalStateException("Loading the mod failed", e);
        }
        for (IForgeRegistry<?> registry : REGISTRIES) {
            List<String> names = registry.getValues().stream().map(entry -> entry.getRegistryName().toString()).filter(n -> n.startsWith(modId + ":")).collect(Collectors.toList());
            System.out.println("  " + registry.getName() + " (" + names.size() + "): " + names);
        }
        JeiRuntime.categories.forEach((uid, category) -> System.out.println("  JEI category " + uid + " \"" + category.getTitle() + "\": "
                + JeiRuntime.recipes.get(uid).size() + " recipes, catalysts " + JeiRuntime.catalysts.get(uid) + ", " + JeiRuntime.info.size() + " info pages"));
    }
}

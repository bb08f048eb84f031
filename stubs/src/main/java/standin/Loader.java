// Stand-in: the FML and JEI start-up. Finds the mod from META-INF/mods.toml, constructs it,
// registers its subscribers, fires registration and setup, runs its @JeiPlugin and prints all.
package standin;

import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import mezz.jei.api.*;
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
		try {
			Path toml = Paths.get(Loader.class.getClassLoader().getResource("META-INF/mods.toml").toURI());
			Matcher id = Pattern.compile("modId\\s*=\\s*\"(\\w+)\"").matcher(new String(Files.readAllBytes(toml), "UTF-8"));
			modId = id.find() ? id.group(1) : null;
			Objects.requireNonNull(Items.field_190931_a);
			Path root = toml.getParent().getParent();
			List<Class<?>> classes = new ArrayList<>();
			try (Stream<Path> files = Files.walk(root)) {
				for (Path file : (Iterable<Path>) files.filter(p -> p.toString().endsWith(".class"))::iterator) {
					String name = root.relativize(file).toString().replace(root.getFileSystem().getSeparator(), ".");
					classes.add(Class.forName(name.substring(0, name.length() - 6), false, Loader.class.getClassLoader()));
				}
			}
			IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
			for (Class<?> type : classes) if (type.isAnnotationPresent(Mod.class) && type.getAnnotation(Mod.class).value().equals(modId)) type.newInstance();
			for (Class<?> type : classes) {
				Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
				// Ignores the annotation's modid and dist, which FML checks before registering.
				if (subscriber == null) continue;
				(subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(type);
				System.out.println("  " + subscriber.bus() + " bus subscriber: " + type.getName());
			}
			// Only these six registries get a Register event; FML fires one for each registry.
			for (IForgeRegistry<?> registry : REGISTRIES) modBus.post(new RegistryEvent.Register<>(registry));
			modBus.post(new FMLCommonSetupEvent());
			// Client setup fires unconditionally; FML fires it only on the physical client.
			modBus.post(new FMLClientSetupEvent());
			for (Class<?> type : classes) if (type.isAnnotationPresent(JeiPlugin.class)) JeiRuntime.run((IModPlugin) type.newInstance());
		} catch (Exception e) {
			throw new IllegalStateException("Loading the mod failed", e);
		}
		for (IForgeRegistry<?> registry : REGISTRIES) {
			List<String> names = registry.getValues().stream().map(e -> e.getRegistryName().toString()).filter(n -> n.startsWith(modId + ":")).collect(Collectors.toList());
			System.out.println("  " + registry.getName() + " (" + names.size() + "): " + names);
		}
		JeiRuntime.categories.forEach((uid, c) -> System.out.println("  JEI category " + uid + " \"" + c.getTitle() + "\": " + JeiRuntime.recipes.get(uid).size() + " recipes"));
	}
}

// Stand-in: DeferredRegister
package net.minecraftforge.registries;

import java.util.*;
import java.util.function.Supplier;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.*;
import net.minecraftforge.fml.RegistryObject;

public class DeferredRegister<T extends ForgeRegistryEntry<?>> {
	private IForgeRegistry<T> registry;
	private String modid;
	private Map<RegistryObject<?>, Supplier<? extends T>> entries = new LinkedHashMap<>();

	private DeferredRegister(IForgeRegistry<T> r, String m) { this.registry = r; this.modid = m; }
	public static <B extends ForgeRegistryEntry<?>> DeferredRegister<B> create(IForgeRegistry<B> r, String m) { return new DeferredRegister<>(r, m); }
	public void register(IEventBus b) { b.register(this); }

	/**
	 * Unlike Forge, which throws on a repeated name or on registering after the event, nothing is
	 * checked here.
	 */
	public <I extends T> RegistryObject<I> register(String n, Supplier<? extends I> s) {
		RegistryObject<I> o = new RegistryObject<>(new ResourceLocation(modid, n));
		entries.put(o, s);
		return o;
	}

	@SubscribeEvent
	public void addEntries(RegistryEvent.Register<?> e) {
		if (e.getRegistry() == registry) entries.forEach((o, s) -> o.value = registry.register(s.get().setRegistryName(o.name)));
	}
}

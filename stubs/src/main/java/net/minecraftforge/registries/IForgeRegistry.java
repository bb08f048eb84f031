// Stand-in for Forge's IForgeRegistry.
package net.minecraftforge.registries;

import java.util.*;
import net.minecraft.util.ResourceLocation;

public class IForgeRegistry<V extends ForgeRegistryEntry<?>> {
    private final String name;
    private final Map<ResourceLocation, V> entries = new LinkedHashMap<>();

    public IForgeRegistry(String name) { this.name = name; }
    public String getName() { return name; }
    public V getValue(ResourceLocation key) { return entries.get(key); }
    public Collection<V> getValues() { return entries.values(); }

    @SuppressWarnings("unchecked")
    public V register(Object value) {
        V entry = (V) value;
        if (entries.putIfAbsent(entry.getRegistryName(), entry) != null) throw new IllegalStateException("Duplicate registration " + entry.getRegistryName());
        return entry;
    }
}

// Stand-in: IForgeRegistry
package net.minecraftforge.registries;

import java.util.*;
import net.minecraft.util.ResourceLocation;

public class IForgeRegistry<V extends ForgeRegistryEntry<?>> {
	private String name;
	private Map<ResourceLocation, V> entries = new LinkedHashMap<>();

	public IForgeRegistry(String n) { this.name = n; }
	public String getName() { return name; }
	public V getValue(ResourceLocation k) { return entries.get(k); }
	public Collection<V> getValues() { return entries.values(); }

	/**
	 * Forge returns void here and rejects entries without a name.
	 */
	public V register(Object value) {
		entries.put(((V) value).getRegistryName(), (V) value);
		return (V) value;
	}
}

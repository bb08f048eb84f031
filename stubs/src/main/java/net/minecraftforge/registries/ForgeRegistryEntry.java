// Stand-in: ForgeRegistryEntry
package net.minecraftforge.registries;

import net.minecraft.util.ResourceLocation;

public abstract class ForgeRegistryEntry<V> {
	private ResourceLocation registryName;

	/**
	 * Forge throws if already named.
	 */
	public final V setRegistryName(ResourceLocation n) { registryName = n; return (V) this; }
	public ResourceLocation getRegistryName() { return registryName; }
}

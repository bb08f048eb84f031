// Stand-in: RegistryObject
package net.minecraftforge.fml;

import java.util.function.Supplier;
import net.minecraft.util.ResourceLocation;

public final class RegistryObject<T> implements Supplier<T> {
	public ResourceLocation name;
	/**
	 * Set directly here; Forge fills it from the registry.
	 */
	public Object value;

	public RegistryObject(ResourceLocation n) { this.name = n; }

	public T get() {
		if (value == null) throw new NullPointerException("Registry Object not present: " + name);
		return (T) value;
	}
}

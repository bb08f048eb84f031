// Stand-in: RegistryEvent
package net.minecraftforge.event;

import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.registries.IForgeRegistry;

public class RegistryEvent extends Event {
	public static class Register<T> extends RegistryEvent {
		private IForgeRegistry<?> registry;

		public Register(IForgeRegistry<?> r) { this.registry = r; }
		public IForgeRegistry<?> getRegistry() { return registry; }
	}
}

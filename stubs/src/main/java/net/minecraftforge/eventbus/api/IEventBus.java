// Stand-in: IEventBus
package net.minecraftforge.eventbus.api;

public interface IEventBus {
	void register(Object t);
	boolean post(Event e);
}

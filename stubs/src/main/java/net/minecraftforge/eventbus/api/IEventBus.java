// Plain stand-in for Forge's IEventBus, with only what the mod and its tests call.
package net.minecraftforge.eventbus.api;

public interface IEventBus {
	void register(Object target);

	boolean post(Event event);
}

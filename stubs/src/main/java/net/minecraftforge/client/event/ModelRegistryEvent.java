// Plain stand-in for Forge's ModelRegistryEvent, with only what the mod and its tests call.
package net.minecraftforge.client.event;

import net.minecraftforge.eventbus.api.Event;

public class ModelRegistryEvent extends Event {
}

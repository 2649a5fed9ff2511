// Plain stand-in for Forge's Event, with only what the mod and its tests call.
package net.minecraftforge.eventbus.api;

public class Event {
}

// Plain stand-in for Forge's FMLCommonSetupEvent, with only what the mod and its tests call.
package net.minecraftforge.fml.event.lifecycle;

import net.minecraftforge.eventbus.api.Event;

public class FMLCommonSetupEvent extends Event {
}

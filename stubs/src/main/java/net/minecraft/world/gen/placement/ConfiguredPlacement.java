// Plain stand-in for Minecraft's ConfiguredPlacement, with only what the mod and its tests call.
package net.minecraft.world.gen.placement;

public class ConfiguredPlacement {
	ConfiguredPlacement() {
	}
}

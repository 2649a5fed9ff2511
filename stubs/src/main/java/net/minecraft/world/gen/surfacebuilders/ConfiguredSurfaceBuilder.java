// Plain stand-in for Minecraft's ConfiguredSurfaceBuilder, with only what the mod and its tests call.
package net.minecraft.world.gen.surfacebuilders;

public class ConfiguredSurfaceBuilder {
	ConfiguredSurfaceBuilder() {
	}
}

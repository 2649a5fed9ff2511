// Plain stand-in for Minecraft's Heightmap, with only what the mod and its tests call.
package net.minecraft.world.gen;

public class Heightmap {
	public enum Type {
		MOTION_BLOCKING_NO_LEAVES
	}
}

// Plain stand-in for Minecraft's SoundType, with only what the mod and its tests call.
package net.minecraft.block;

public class SoundType {
	public static final SoundType field_185851_d = new SoundType();
}

// Plain stand-in for Minecraft's Hand, with only what the mod and its tests call.
package net.minecraft.util;

public enum Hand {
	MAIN_HAND, OFF_HAND
}

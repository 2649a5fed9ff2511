// Plain stand-in for Minecraft's ActionResultType, with only what the mod and its tests call.
package net.minecraft.util;

public enum ActionResultType {
	SUCCESS, CONSUME, PASS
}

// Plain stand-in for Minecraft's UseAction, with only what the mod and its tests call.
package net.minecraft.item;

public enum UseAction {
	NONE, EAT
}

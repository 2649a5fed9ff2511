// Plain stand-in for Minecraft's Rarity, with only what the mod and its tests call.
package net.minecraft.item;

public enum Rarity {
	EPIC
}

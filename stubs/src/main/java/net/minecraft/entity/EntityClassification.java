// Plain stand-in for Minecraft's EntityClassification, with only what the mod and its tests call.
package net.minecraft.entity;

public enum EntityClassification {
	MONSTER, CREATURE
}

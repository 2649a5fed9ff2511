// Plain stand-in for Minecraft's SpawnReason, with only what the mod and its tests call.
package net.minecraft.entity;

public enum SpawnReason {
	BREEDING
}

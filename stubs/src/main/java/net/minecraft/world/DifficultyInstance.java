// Plain stand-in for Minecraft's DifficultyInstance, with only what the mod and its tests call.
package net.minecraft.world;

public class DifficultyInstance {
}

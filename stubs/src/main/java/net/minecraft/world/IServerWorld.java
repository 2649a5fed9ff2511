// Plain stand-in for Minecraft's IServerWorld, with only what the mod and its tests call.
package net.minecraft.world;

public interface IServerWorld extends IWorld {
}

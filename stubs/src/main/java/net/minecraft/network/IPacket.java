// Plain stand-in for Minecraft's IPacket, with only what the mod and its tests call.
package net.minecraft.network;

public interface IPacket<T> {
}

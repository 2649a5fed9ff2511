// Plain stand-in for Minecraft's ILivingEntityData, with only what the mod and its tests call.
package net.minecraft.entity;

public interface ILivingEntityData {
}

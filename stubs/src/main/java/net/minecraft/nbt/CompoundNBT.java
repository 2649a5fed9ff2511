// Plain stand-in for Minecraft's CompoundNBT, with only what the mod and its tests call.
package net.minecraft.nbt;

public class CompoundNBT {
}

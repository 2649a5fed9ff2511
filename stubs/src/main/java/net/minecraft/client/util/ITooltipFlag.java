// Plain stand-in for Minecraft's ITooltipFlag, with only what the mod and its tests call.
package net.minecraft.client.util;

public interface ITooltipFlag {
}

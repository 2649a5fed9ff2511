// Plain stand-in for Minecraft's Attribute, with only what the mod and its tests call.
package net.minecraft.entity.ai.attributes;

public class Attribute {
}

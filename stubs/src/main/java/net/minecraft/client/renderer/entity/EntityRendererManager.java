// Plain stand-in for Minecraft's EntityRendererManager, with only what the mod and its tests call.
package net.minecraft.client.renderer.entity;

public class EntityRendererManager {
}

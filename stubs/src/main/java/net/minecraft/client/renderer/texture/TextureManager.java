// Plain stand-in for Minecraft's TextureManager, with only what the mod and its tests call.
package net.minecraft.client.renderer.texture;

import net.minecraft.util.ResourceLocation;

public class TextureManager {
	public void func_110577_a(ResourceLocation resource) {
	}
}

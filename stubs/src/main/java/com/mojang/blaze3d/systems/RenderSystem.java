// Plain stand-in for Minecraft's RenderSystem, with only what the mod and its tests call.
package com.mojang.blaze3d.systems;

/** Draws nothing: the stand-in has no renderer. */
public class RenderSystem {
	public static void color4f(float red, float green, float blue, float alpha) {
	}

	public static void enableBlend() {
	}

	public static void defaultBlendFunc() {
	}

	public static void disableBlend() {
	}
}

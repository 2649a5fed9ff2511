// Plain stand-in for Minecraft's FontRenderer, with only what the mod and its tests call.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.matrix.MatrixStack;

/** Records each string it is asked to draw, in order. */
public class FontRenderer {
	public final List<String> drawn = new ArrayList<>();

	/**
	 * Returns x plus the character count, not Minecraft's width in pixels.
	 */
	public int func_238421_b_(MatrixStack matrixStack, String text, float x, float y, int color) {
		drawn.add(text);
		return (int) x + text.length();
	}
}

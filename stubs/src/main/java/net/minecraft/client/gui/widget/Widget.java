// Plain stand-in for Minecraft's Widget, with only what the mod and its tests call.
package net.minecraft.client.gui.widget;

import net.minecraft.util.text.ITextComponent;

public abstract class Widget {
	/**
	 * Position, size and title are dropped, unlike Minecraft.
	 */
	public Widget(int x, int y, int width, int height, ITextComponent title) {
	}
}

// Plain stand-in for Minecraft's Widget, with only what the mod and its tests call.
package net.minecraft.client.gui.widget;

import net.minecraft.util.text.ITextComponent;

public abstract class Widget {
	public int field_230690_l_;
	public int field_230691_m_;
	private final ITextComponent message;

	public Widget(int x, int y, int width, int height, ITextComponent title) {
		this.field_230690_l_ = x;
		this.field_230691_m_ = y;
		this.message = title;
	}

	public ITextComponent func_230458_i_() {
		return message;
	}
}

// Plain stand-in for Minecraft's AbstractButton, with only what the mod and its tests call.
package net.minecraft.client.gui.widget.button;

import net.minecraft.client.gui.widget.Widget;
import net.minecraft.util.text.ITextComponent;

public abstract class AbstractButton extends Widget {
	public AbstractButton(int x, int y, int width, int height, ITextComponent title) {
		super(x, y, width, height, title);
	}

	public abstract void func_230930_b_();
}

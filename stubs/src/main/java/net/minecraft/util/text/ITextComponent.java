// Plain stand-in for Minecraft's ITextComponent, with only what the mod and its tests call.
package net.minecraft.util.text;

public interface ITextComponent {
	String getString();
}

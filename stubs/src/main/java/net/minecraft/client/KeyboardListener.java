// Plain stand-in for Minecraft's KeyboardListener, with only what the mod and its tests call.
package net.minecraft.client;

public class KeyboardListener {
	public void func_197967_a(boolean repeatEvents) {
	}
}

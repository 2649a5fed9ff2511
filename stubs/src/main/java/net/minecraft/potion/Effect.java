// Plain stand-in for Minecraft's Effect, with only what the mod and its tests call.
package net.minecraft.potion;

public class Effect {
	protected Effect() {
	}
}

// Plain stand-in for Minecraft's NoiseDependant, with only what the mod and its tests call.
package net.minecraft.world.gen.placement;

public class NoiseDependant {
	public NoiseDependant(double noiseLevel, int belowNoise, int aboveNoise) {
	}
}

// Plain stand-in for Minecraft's GenerationStage, with only what the mod and its tests call.
package net.minecraft.world.gen;

public class GenerationStage {
	public enum Decoration {
		VEGETAL_DECORATION
	}
}

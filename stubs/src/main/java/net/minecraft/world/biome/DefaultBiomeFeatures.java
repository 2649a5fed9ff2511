// Plain stand-in for Minecraft's DefaultBiomeFeatures, with only what the mod and its tests call.
package net.minecraft.world.biome;

/** The stand-in has no world generation: adding the default features changes nothing. */
public class DefaultBiomeFeatures {
	public static void func_243750_j(BiomeGenerationSettings.Builder builder) {
	}

	public static void func_243730_an(BiomeGenerationSettings.Builder builder) {
	}
}

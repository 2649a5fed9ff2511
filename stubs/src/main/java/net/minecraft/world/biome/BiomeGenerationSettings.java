// Plain stand-in for Minecraft's BiomeGenerationSettings, with only what the mod and its tests call.
package net.minecraft.world.biome;

import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.surfacebuilders.ConfiguredSurfaceBuilder;

/** The stand-in has no world generation, so the settings hold nothing. */
public class BiomeGenerationSettings {
	private BiomeGenerationSettings() {
	}

	public static class Builder {
		public BiomeGenerationSettings.Builder func_242517_a(ConfiguredSurfaceBuilder surfaceBuilder) {
			return this;
		}

		public BiomeGenerationSettings.Builder func_242513_a(GenerationStage.Decoration stage, ConfiguredFeature feature) {
			return this;
		}

		public BiomeGenerationSettings func_242508_a() {
			return new BiomeGenerationSettings();
		}
	}
}

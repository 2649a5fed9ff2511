// Plain stand-in for Minecraft's Biome, with only what the mod and its tests call.
package net.minecraft.world.biome;

import net.minecraftforge.registries.ForgeRegistryEntry;

public class Biome extends ForgeRegistryEntry<Biome> {
	private final Biome.RainType precipitation;
	private final Biome.Category category;
	private final MobSpawnInfo mobSpawnInfo;

	private Biome(Biome.Builder builder) {
		this.precipitation = builder.precipitation;
		this.category = builder.category;
		this.mobSpawnInfo = builder.mobSpawnInfo;
	}

	public MobSpawnInfo func_242433_b() {
		return mobSpawnInfo;
	}

	public Biome.Category func_201856_r() {
		return category;
	}

	public Biome.RainType func_201851_b() {
		return precipitation;
	}

	public enum RainType {
		RAIN
	}

	public enum Category {
		ICY
	}

	public static class Builder {
		private Biome.RainType precipitation;
		private Biome.Category category;
		private MobSpawnInfo mobSpawnInfo;

		public Biome.Builder func_205415_a(Biome.RainType precipitation) {
			this.precipitation = precipitation;
			return this;
		}

		public Biome.Builder func_205419_a(Biome.Category category) {
			this.category = category;
			return this;
		}

		/**
		 * Depth, scale, temperature, downfall, effects and generation settings are ignored; only
		 * rain type, category and spawns are kept.
		 */
		public Biome.Builder func_205421_a(float depth) {
			return this;
		}

		public Biome.Builder func_205420_b(float scale) {
			return this;
		}

		public Biome.Builder func_205414_c(float temperature) {
			return this;
		}

		public Biome.Builder func_205417_d(float downfall) {
			return this;
		}

		public Biome.Builder func_235097_a_(BiomeAmbience effects) {
			return this;
		}

		public Biome.Builder func_242458_a(MobSpawnInfo mobSpawnInfo) {
			this.mobSpawnInfo = mobSpawnInfo;
			return this;
		}

		public Biome.Builder func_242457_a(BiomeGenerationSettings generationSettings) {
			return this;
		}

		/**
		 * No check for unset parts, where Minecraft's build throws.
		 */
		public Biome func_242455_a() {
			return new Biome(this);
		}
	}
}

// Plain stand-in for Forge's BiomeManager, with only what the mod and its tests call.
package net.minecraftforge.common;

import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

import net.minecraft.util.RegistryKey;
import net.minecraft.util.WeightedRandom;
import net.minecraft.world.biome.Biome;

public class BiomeManager {
	/**
	 * Starts empty, where Forge's lists already hold the vanilla biomes of each type.
	 */
	private static final Map<BiomeManager.BiomeType, List<BiomeManager.BiomeEntry>> biomes = new EnumMap<>(BiomeManager.BiomeType.class);

	public static boolean addBiome(BiomeManager.BiomeType type, BiomeManager.BiomeEntry entry) {
		return biomes.computeIfAbsent(type, t -> new ArrayList<>()).add(entry);
	}

	public static List<BiomeManager.BiomeEntry> getBiomes(BiomeManager.BiomeType type) {
		return Collections.unmodifiableList(biomes.getOrDefault(type, Collections.emptyList()));
	}

	public enum BiomeType {
		COOL
	}

	public static class BiomeEntry extends WeightedRandom.Item {
		private final RegistryKey<Biome> key;

		public BiomeEntry(RegistryKey<Biome> key, int weight) {
			super(weight);
			this.key = key;
		}

		public RegistryKey<Biome> getKey() {
			return key;
		}
	}
}

// Plain stand-in for Forge's BiomeDictionary, with only what the mod and its tests call.
package net.minecraftforge.common;

import java.util.Collections;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import net.minecraft.util.RegistryKey;
import net.minecraft.world.biome.Biome;

public class BiomeDictionary {
	private static final Map<RegistryKey<Biome>, Set<BiomeDictionary.Type>> TYPES = new HashMap<>();

	public static void addTypes(RegistryKey<Biome> biome, BiomeDictionary.Type... types) {
		Set<BiomeDictionary.Type> set = TYPES.computeIfAbsent(biome, key -> EnumSet.noneOf(BiomeDictionary.Type.class));
		Collections.addAll(set, types);
	}

	public static Set<BiomeDictionary.Type> getTypes(RegistryKey<Biome> biome) {
		return Collections.unmodifiableSet(TYPES.getOrDefault(biome, Collections.emptySet()));
	}

	public enum Type {
		PLAINS, SNOWY
	}
}

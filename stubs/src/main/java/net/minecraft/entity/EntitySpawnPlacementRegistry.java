// Plain stand-in for Minecraft's EntitySpawnPlacementRegistry, with only what the mod and its tests call.
package net.minecraft.entity;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IServerWorld;
import net.minecraft.world.gen.Heightmap;

/**
 * Registrations are only stored and checked for duplicates; nothing in this stub reads them back,
 * and PlacementType lists only ON_GROUND.
 */
public class EntitySpawnPlacementRegistry {
	private static final Map<EntityType<?>, Object[]> REGISTRY = new HashMap<>();

	public static <T extends MobEntity> void func_209343_a(EntityType<T> type, EntitySpawnPlacementRegistry.PlacementType placement, Heightmap.Type heightmap,
			EntitySpawnPlacementRegistry.IPlacementPredicate<T> predicate) {
		if (REGISTRY.put(type, new Object[]{placement, heightmap, predicate}) != null)
			throw new IllegalStateException("Duplicate registration for type " + type.getRegistryName());
	}

	public enum PlacementType {
		ON_GROUND
	}

	@FunctionalInterface
	public interface IPlacementPredicate<T extends Entity> {
		boolean test(EntityType<T> type, IServerWorld world, SpawnReason reason, BlockPos pos, Random random);
	}
}

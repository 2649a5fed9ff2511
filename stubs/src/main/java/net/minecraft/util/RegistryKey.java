// Plain stand-in for Minecraft's RegistryKey, with only what the mod and its tests call.
package net.minecraft.util;

import java.util.Objects;

import net.minecraft.util.ResourceLocation;

public class RegistryKey<T> {
	private final ResourceLocation registryName;
	private final ResourceLocation location;

	private RegistryKey(ResourceLocation registryName, ResourceLocation location) {
		this.registryName = registryName;
		this.location = location;
	}

	/**
	 * A new key per call, where Minecraft reuses one instance per name; equals compares names
	 * instead.
	 */
	public static <T> RegistryKey<T> func_240903_a_(RegistryKey<? extends net.minecraft.util.registry.Registry<T>> registryKey, ResourceLocation location) {
		return new RegistryKey<>(registryKey.location, location);
	}

	public static <T> RegistryKey<net.minecraft.util.registry.Registry<T>> getOrCreateRootKey(ResourceLocation location) {
		return new RegistryKey<>(new ResourceLocation("root"), location);
	}

	@Override
	public boolean equals(Object other) {
		return other instanceof RegistryKey && ((RegistryKey<?>) other).registryName.equals(registryName) && ((RegistryKey<?>) other).location.equals(location);
	}

	@Override
	public int hashCode() {
		return Objects.hash(registryName, location);
	}
}

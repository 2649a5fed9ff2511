// Plain stand-in for Minecraft's ConfiguredFeature, with only what the mod and its tests call.
package net.minecraft.world.gen.feature;

import net.minecraft.world.gen.placement.ConfiguredPlacement;

public class ConfiguredFeature {
	ConfiguredFeature() {
	}

	public ConfiguredFeature func_227228_a_(ConfiguredPlacement placement) {
		return this;
	}
}

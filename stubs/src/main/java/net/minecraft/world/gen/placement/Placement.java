// Plain stand-in for Minecraft's Placement, with only what the mod and its tests call.
package net.minecraft.world.gen.placement;

public class Placement {
	public static final Placement field_242900_d = new Placement();

	public ConfiguredPlacement func_227446_a_(Object config) {
		return new ConfiguredPlacement();
	}
}

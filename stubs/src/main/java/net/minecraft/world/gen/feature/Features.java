// Plain stand-in for Minecraft's Features, with only what the mod and its tests call.
package net.minecraft.world.gen.feature;

import net.minecraft.world.gen.placement.ConfiguredPlacement;
import net.minecraft.world.gen.placement.Placement;

public class Features {
	public static class Configs {
		public static final Object field_243977_a = new Object();
	}

	public static class Placements {
		public static final ConfiguredPlacement field_244002_m = Placement.field_242900_d.func_227446_a_(new Object());
	}
}

// Plain stand-in for Minecraft's MathHelper, with only what the mod and its tests call.
package net.minecraft.util.math;

public class MathHelper {
	/**
	 * Exact cosine, unlike Minecraft, which reads a sine lookup table.
	 */
	public static float func_76134_b(float value) {
		return (float) Math.cos(value);
	}
}

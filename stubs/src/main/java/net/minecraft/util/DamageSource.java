// Plain stand-in for Minecraft's DamageSource, with only what the mod and its tests call.
package net.minecraft.util;

public class DamageSource {
	/**
	 * The type name is dropped; Minecraft keeps it.
	 */
	public DamageSource(String damageType) {
	}
}

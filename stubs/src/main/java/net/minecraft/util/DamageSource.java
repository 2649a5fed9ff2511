// Plain stand-in for Minecraft's DamageSource, with only what the mod and its tests call.
package net.minecraft.util;

public class DamageSource {
	private final String damageType;

	public DamageSource(String damageType) {
		this.damageType = damageType;
	}
}

// Plain stand-in for Minecraft's PlayerAbilities, with only what the mod and its tests call.
package net.minecraft.entity.player;

public class PlayerAbilities {
	public boolean field_75098_d;
}

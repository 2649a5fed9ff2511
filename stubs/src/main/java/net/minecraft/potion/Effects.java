// Plain stand-in for Minecraft's Effects, with only what the mod and its tests call.
package net.minecraft.potion;

public class Effects {
	public static final Effect field_76428_l = new Effect();
	public static final Effect field_76439_r = new Effect();
	public static final Effect field_204839_B = new Effect();
	public static final Effect field_76429_m = new Effect();
}

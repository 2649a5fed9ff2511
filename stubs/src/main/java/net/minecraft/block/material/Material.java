// Plain stand-in for Minecraft's Material, with only what the mod and its tests call.
package net.minecraft.block.material;

public class Material {
	public static final Material field_151579_a = new Material();
	public static final Material field_151577_b = new Material();
	public static final Material field_151578_c = new Material();
	public static final Material field_151576_e = new Material();
}

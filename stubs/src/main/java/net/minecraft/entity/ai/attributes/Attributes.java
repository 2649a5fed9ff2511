// Plain stand-in for Minecraft's Attributes, with only what the mod and its tests call.
package net.minecraft.entity.ai.attributes;

public class Attributes {
	public static final Attribute field_233818_a_ = new Attribute();
	public static final Attribute field_233820_c_ = new Attribute();
	public static final Attribute field_233821_d_ = new Attribute();
	public static final Attribute field_233823_f_ = new Attribute();
	public static final Attribute field_233826_i_ = new Attribute();
}

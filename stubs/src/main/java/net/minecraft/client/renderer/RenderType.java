// Plain stand-in for Minecraft's RenderType, with only what the mod and its tests call.
package net.minecraft.client.renderer;

public class RenderType {
	private static final RenderType TRANSLUCENT = new RenderType();

	public static RenderType func_228645_f_() {
		return TRANSLUCENT;
	}
}

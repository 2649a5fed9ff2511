// Plain stand-in for Forge's ToolType, with only what the mod and its tests call.
package net.minecraftforge.common;

public final class ToolType {
	public static final ToolType PICKAXE = new ToolType();
}

// Plain stand-in for Minecraft's ItemGroup, with only what the mod and its tests call.
package net.minecraft.item;

public abstract class ItemGroup {
	public ItemGroup(String label) {
	}

	public abstract ItemStack func_78016_d();
}

// Plain stand-in for Minecraft's ItemGroup, with only what the mod and its tests call.
package net.minecraft.item;

public abstract class ItemGroup {
	private final String label;

	public ItemGroup(String label) {
		this.label = label;
	}

	public abstract ItemStack func_78016_d();
}

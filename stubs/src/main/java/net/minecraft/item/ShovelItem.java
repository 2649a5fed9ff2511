// Plain stand-in for Minecraft's ShovelItem, with only what the mod and its tests call.
package net.minecraft.item;

public class ShovelItem extends TieredItem {
	/**
	 * Damage and speed are dropped; Minecraft uses them for attacks.
	 */
	public ShovelItem(IItemTier tier, float attackDamage, float attackSpeed, Item.Properties properties) {
		super(tier, properties);
	}
}

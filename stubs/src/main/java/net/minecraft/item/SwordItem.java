// Plain stand-in for Minecraft's SwordItem, with only what the mod and its tests call.
package net.minecraft.item;

public class SwordItem extends TieredItem {
	/**
	 * Damage and speed are dropped; Minecraft uses them for attacks.
	 */
	public SwordItem(IItemTier tier, int attackDamage, float attackSpeed, Item.Properties properties) {
		super(tier, properties);
	}
}

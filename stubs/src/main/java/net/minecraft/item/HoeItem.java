// Plain stand-in for Minecraft's HoeItem, with only what the mod and its tests call.
package net.minecraft.item;

public class HoeItem extends TieredItem {
	/**
	 * Damage and speed are dropped; Minecraft uses them for attacks.
	 */
	public HoeItem(IItemTier tier, int attackDamage, float attackSpeed, Item.Properties properties) {
		super(tier, properties);
	}
}

// Plain stand-in for Minecraft's PickaxeItem, with only what the mod and its tests call.
package net.minecraft.item;

public class PickaxeItem extends TieredItem {
	/**
	 * Damage and speed are dropped; Minecraft uses them for attacks.
	 */
	public PickaxeItem(IItemTier tier, int attackDamage, float attackSpeed, Item.Properties properties) {
		super(tier, properties);
	}
}

// Plain stand-in for Minecraft's Items, with only what the mod and its tests call.
package net.minecraft.item;

import net.minecraft.inventory.EquipmentSlotType;

/**
 * Armor here has a null material and the sword a null tier, which Minecraft's items never have.
 */
public class Items {
	public static final Item field_234764_lt_ = new ArmorItem(null, EquipmentSlotType.CHEST, new Item.Properties());
	public static final Item field_151027_R = new ArmorItem(null, EquipmentSlotType.CHEST, new Item.Properties());
	public static final Item field_151023_V = new ArmorItem(null, EquipmentSlotType.CHEST, new Item.Properties());
	public static final Item field_151030_Z = new ArmorItem(null, EquipmentSlotType.CHEST, new Item.Properties());
	public static final Item field_151171_ah = new ArmorItem(null, EquipmentSlotType.CHEST, new Item.Properties());
	public static final Item field_151163_ad = new ArmorItem(null, EquipmentSlotType.CHEST, new Item.Properties());
	public static final Item field_151015_O = new Item(new Item.Properties());
	public static final Item field_151048_u = new SwordItem(null, 3, -2.4F, new Item.Properties().func_200917_a(1));
}

// Plain stand-in for Minecraft's Enchantments, with only what the mod and its tests call.
package net.minecraft.enchantment;

import net.minecraft.inventory.EquipmentSlotType;

public class Enchantments {
	public static final Enchantment field_185305_q = new Enchantment(Enchantment.Rarity.RARE, EnchantmentType.DIGGER, new EquipmentSlotType[]{EquipmentSlotType.MAINHAND}) {
		@Override
		public int func_77325_b() {
			return 5;
		}
	};
	public static final Enchantment field_185307_s = new Enchantment(Enchantment.Rarity.RARE, EnchantmentType.BREAKABLE, EquipmentSlotType.values()) {
		@Override
		public int func_77325_b() {
			return 3;
		}
	};
}

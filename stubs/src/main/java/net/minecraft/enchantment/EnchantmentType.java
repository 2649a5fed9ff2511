// Plain stand-in for Minecraft's EnchantmentType, with only what the mod and its tests call.
package net.minecraft.enchantment;

import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.Item;
import net.minecraft.item.SwordItem;
import net.minecraft.item.TieredItem;

public enum EnchantmentType {
	ARMOR_CHEST {
		@Override
		public boolean func_77557_a(Item item) {
			return item instanceof ArmorItem && ((ArmorItem) item).func_185083_B_() == EquipmentSlotType.CHEST;
		}
	},
	WEAPON {
		@Override
		public boolean func_77557_a(Item item) {
			return item instanceof SwordItem;
		}
	},
	DIGGER {
		@Override
		public boolean func_77557_a(Item item) {
			return item instanceof TieredItem && !(item instanceof SwordItem);
		}
	},
	BREAKABLE {
		@Override
		public boolean func_77557_a(Item item) {
			// Minecraft instead accepts any item that can take damage, bows and shears included.
			return item instanceof TieredItem || item instanceof ArmorItem;
		}
	};

	public abstract boolean func_77557_a(Item item);
}

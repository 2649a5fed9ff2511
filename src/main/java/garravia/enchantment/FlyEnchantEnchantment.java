/*
 * Defines a rare enchantment registered as "fly_enchant", with chest-armour type, the main-hand
 * slot, and both integer overrides fixed at 1. It is kept off books, and canApplyAtEnchantingTable
 * admits a stack only when its item is one of eight fixed items: six vanilla items plus the body
 * items of CondensedCloudArmorItem and InforcedCloudArmorItem.
 */
package garravia.enchantment;

import garravia.CloudModModElements;
import garravia.item.CondensedCloudArmorItem;
import garravia.item.InforcedCloudArmorItem;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentType;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraftforge.registries.ObjectHolder;

@CloudModModElements.ModElement.Tag
public class FlyEnchantEnchantment extends CloudModModElements.ModElement {
	@ObjectHolder("cloud_mod:fly_enchant")
	public static final Enchantment enchantment = null;
	public FlyEnchantEnchantment(CloudModModElements instance) {
		super(instance, 141);
	}

	@Override
	public void initElements() {
		elements.enchantments.add(() -> new CustomEnchantment(EquipmentSlotType.MAINHAND).setRegistryName("fly_enchant"));
	}

	public static class CustomEnchantment extends Enchantment {
		public CustomEnchantment(EquipmentSlotType... setSlots) {
			super(Enchantment.Rarity.RARE, EnchantmentType.ARMOR_CHEST, setSlots);
		}

		@Override
		public boolean func_185261_e() {
			return false;
		}

		@Override
		public boolean func_190936_d() {
			return false;
		}

		@Override
		public int func_77319_d() {
			return 1;
		}

		@Override
		public int func_77325_b() {
			return 1;
		}

		@Override
		public boolean isAllowedOnBooks() {
			// Returning false keeps this enchantment off enchanted books, so the item check below
			// is the only route shown for applying it.
			return false;
		}

		@Override
		public boolean canApplyAtEnchantingTable(ItemStack itemstack) {
			// Each check builds a throwaway one-item stack only to read its item back, then
			// compares items by reference, so count and other stack data never matter; the first
			// match returns true, and a stack matching none of the eight falls through to false.
			if (itemstack.func_77973_b() == new ItemStack(Items.field_234764_lt_, 1).func_77973_b())
				return true;
			if (itemstack.func_77973_b() == new ItemStack(Items.field_151027_R, 1).func_77973_b())
				return true;
			if (itemstack.func_77973_b() == new ItemStack(Items.field_151023_V, 1).func_77973_b())
				return true;
			if (itemstack.func_77973_b() == new ItemStack(Items.field_151030_Z, 1).func_77973_b())
				return true;
			if (itemstack.func_77973_b() == new ItemStack(Items.field_151171_ah, 1).func_77973_b())
				return true;
			if (itemstack.func_77973_b() == new ItemStack(Items.field_151163_ad, 1).func_77973_b())
				return true;
			if (itemstack.func_77973_b() == new ItemStack(CondensedCloudArmorItem.body, 1).func_77973_b())
				return true;
			if (itemstack.func_77973_b() == new ItemStack(InforcedCloudArmorItem.body, 1).func_77973_b())
				return true;
			return false;
		}
	}
}

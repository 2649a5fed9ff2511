/*
 * Checks the repair ingredients of the mod's tools and armour, and the rules of the two mod
 * enchantments. For each enchantment it checks which items accept it at the enchanting table, what
 * func_185261_e and isAllowedOnBooks return, and, for poison aspect, its func_77325_b value.
 */
package garravia.item;

import static org.junit.jupiter.api.Assertions.*;

import garravia.TestSupport;
import garravia.enchantment.FlyEnchantEnchantment;
import garravia.enchantment.PoisonAspectEnchantEnchantment;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.TieredItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ForgeRegistries;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class MaterialsAndEnchantmentsTest {
	@BeforeAll
	static void load() {
		TestSupport.load();
	}

	private static ItemStack s(Item i) {
		return new ItemStack(i, 1);
	}

	/**
	 * The ingredient must accept a one-item stack of yes and refuse one of no.
	 */
	private static void repairs(Ingredient r, Item yes, Item no) {
		assertTrue(r.test(s(yes)));
		assertFalse(r.test(s(no)));
	}

	@Test
	void repairMaterials() {
		int n = 0;
		// Walks the whole item registry, so every TieredItem there must be repaired by
		// CondensedCloudItem and not by Items.field_151015_O.
		for (Item i : ForgeRegistries.ITEMS.getValues())
			if (i instanceof TieredItem) {
				repairs(((TieredItem) i).func_200891_e().func_200924_f(), CondensedCloudItem.block, Items.field_151015_O);
				n++;
			}
		// Requiring more than ten checked items keeps the loop from passing while checking almost
		// nothing, as it would if registration had failed.
		assertTrue(n > 10);
		// Each armour material is tested against the item it must accept and a sibling it must
		// refuse, so swapping the two gels in a material fails.
		repairs(((ArmorItem) AeroArmorItem.helmet).func_200880_d().func_200898_c(), AreoGelItem.block, InforcedAreoGelItem.block);
		repairs(((ArmorItem) InforcedCloudArmorItem.body).func_200880_d().func_200898_c(), InforcedAreoGelItem.block, AreoGelItem.block);
		repairs(((ArmorItem) CondensedCloudArmorItem.body).func_200880_d().func_200898_c(), CondensedCloudItem.block, AreoGelItem.block);
	}

	@Test
	void flyFitsChestplatesOnlyAtTable() {
		Enchantment e = FlyEnchantEnchantment.enchantment;
		// Six vanilla items plus the condensed and inforced cloud chestplates must accept fly at
		// the table. AeroArmorItem.body and Items.field_151048_u must not.
		for (Item i : new Item[]{Items.field_234764_lt_, Items.field_151027_R, Items.field_151023_V, Items.field_151030_Z,
				Items.field_151171_ah, Items.field_151163_ad, CondensedCloudArmorItem.body, InforcedCloudArmorItem.body})
			assertTrue(e.canApplyAtEnchantingTable(s(i)), String.valueOf(i.getRegistryName()));
		assertFalse(e.canApplyAtEnchantingTable(s(AeroArmorItem.body)));
		assertFalse(e.canApplyAtEnchantingTable(s(Items.field_151048_u)));
		assertFalse(e.func_185261_e());
		assertFalse(e.isAllowedOnBooks());
	}

	@Test
	void poisonAspectIsTreasureForWeapons() {
		Enchantment e = PoisonAspectEnchantEnchantment.enchantment;
		assertTrue(e.func_185261_e());
		assertTrue(e.isAllowedOnBooks());
		// func_77325_b must return 1.
		assertEquals(1, e.func_77325_b());
		assertTrue(e.canApplyAtEnchantingTable(s(Items.field_151048_u)));
		assertTrue(e.canApplyAtEnchantingTable(s(CloudKatanaItem.block)));
		// Items.field_151030_Z must be refused, while field_151048_u and the katana are accepted.
		assertFalse(e.canApplyAtEnchantingTable(s(Items.field_151030_Z)));
	}
}

/*
 * Registers one sword in the mod element's item list as a supplier, built from an inline tier that
 * repairs with CondensedCloudItem.block, and ObjectHolder fills the static field from the matching
 * registry name.
 */
package garravia.item;

import garravia.CloudModModElements;
import garravia.itemgroup.TABItemGroup;

import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@CloudModModElements.ModElement.Tag
public class InforcedCloudSwordItem extends CloudModModElements.ModElement {
	@ObjectHolder("cloud_mod:inforced_cloud_sword")
	public static final Item block = null;
	public InforcedCloudSwordItem(CloudModModElements instance) {
		super(instance, 190);
	}

	@Override
	public void initElements() {
		// The 3 and -2f after the tier are the SwordItem damage and attack speed modifiers, and
		// func_234689_a_ is chained onto the properties after the item group is set.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 7500;
			}
			public float func_200928_b() {
				return 30f;
			}
			public float func_200929_c() {
				return 8.5f;
			}
			public int func_200925_d() {
				return 5;
			}
			public int func_200927_e() {
				return 25;
			}
			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(CondensedCloudItem.block, 1));
			}
		}, 3, -2f, new Item.Properties().func_200916_a(TABItemGroup.tab).func_234689_a_()) {
		}.setRegistryName("inforced_cloud_sword"));
	}
}

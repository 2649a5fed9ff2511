/*
 * Registers one pickaxe under mystical_cloud_pickaxe through a supplier, with an inline tier that
 * repairs with CondensedCloudItem.block, and ObjectHolder fills the static field from that name
 * after registration.
 */
package garravia.item;

import garravia.CloudModModElements;
import garravia.itemgroup.TABItemGroup;

import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@CloudModModElements.ModElement.Tag
public class MysticalCloudPickaxeItem extends CloudModModElements.ModElement {
	@ObjectHolder("cloud_mod:mystical_cloud_pickaxe")
	public static final Item block = null;
	public MysticalCloudPickaxeItem(CloudModModElements instance) {
		super(instance, 36);
	}

	@Override
	public void initElements() {
		// PickaxeItem takes an int and a float modifier, 1 and -2.5f here, and the tier's second
		// value, 35f, is the highest of any tier in these files.
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
			public int func_200926_a() {
				return 12500;
			}
			public float func_200928_b() {
				return 35f;
			}
			public float func_200929_c() {
				return 6f;
			}
			public int func_200925_d() {
				return 5;
			}
			public int func_200927_e() {
				return 30;
			}
			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(CondensedCloudItem.block, 1));
			}
		}, 1, -2.5f, new Item.Properties().func_200916_a(TABItemGroup.tab).func_234689_a_()) {
		}.setRegistryName("mystical_cloud_pickaxe"));
	}
}

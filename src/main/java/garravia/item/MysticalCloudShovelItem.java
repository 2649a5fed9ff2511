/*
 * Registers one shovel under mystical_cloud_shovel through a supplier, with an inline tier that
 * repairs with CondensedCloudItem.block, and the static field receives the item by that name once
 * ObjectHolder injection runs.
 */
package garravia.item;

import garravia.CloudModModElements;
import garravia.itemgroup.TABItemGroup;

import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ShovelItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@CloudModModElements.ModElement.Tag
public class MysticalCloudShovelItem extends CloudModModElements.ModElement {
	@ObjectHolder("cloud_mod:mystical_cloud_shovel")
	public static final Item block = null;
	public MysticalCloudShovelItem(CloudModModElements instance) {
		super(instance, 171);
	}

	@Override
	public void initElements() {
		// ShovelItem takes float damage and speed modifiers, 1f and -2.5f here, the same speed
		// modifier the pickaxe uses.
		elements.items.add(() -> new ShovelItem(new IItemTier() {
			public int func_200926_a() {
				return 10000;
			}
			public float func_200928_b() {
				return 25f;
			}
			public float func_200929_c() {
				return 5f;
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
		}, 1f, -2.5f, new Item.Properties().func_200916_a(TABItemGroup.tab).func_234689_a_()) {
		}.setRegistryName("mystical_cloud_shovel"));
	}
}

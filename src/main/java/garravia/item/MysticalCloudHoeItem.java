/*
 * Registers one hoe under mystical_cloud_hoe from a supplier, with an inline tier that repairs
 * with CondensedCloudItem.block, and the static holder is filled from that registry name.
 */
package garravia.item;

import garravia.CloudModModElements;
import garravia.itemgroup.TABItemGroup;

import net.minecraft.item.HoeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@CloudModModElements.ModElement.Tag
public class MysticalCloudHoeItem extends CloudModModElements.ModElement {
	@ObjectHolder("cloud_mod:mystical_cloud_hoe")
	public static final Item block = null;
	public MysticalCloudHoeItem(CloudModModElements instance) {
		super(instance, 173);
	}

	@Override
	public void initElements() {
		// HoeItem takes an int and a float modifier, 0 and -1f here, before properties that set
		// the tab and chain func_234689_a_.
		elements.items.add(() -> new HoeItem(new IItemTier() {
			public int func_200926_a() {
				return 10000;
			}
			public float func_200928_b() {
				return 9f;
			}
			public float func_200929_c() {
				return 5.5f;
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
		}, 0, -1f, new Item.Properties().func_200916_a(TABItemGroup.tab).func_234689_a_()) {
		}.setRegistryName("mystical_cloud_hoe"));
	}
}

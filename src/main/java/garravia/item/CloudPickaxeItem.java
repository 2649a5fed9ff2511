/*
 * Registers a fire-resistant pickaxe whose tier is built inline. The tier gives it 7500 uses,
 * mining speed 25, harvest level 5 and enchantability 20. Condensed cloud is its repair item.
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
public class CloudPickaxeItem extends CloudModModElements.ModElement {
	@ObjectHolder("cloud_mod:cloud_pickaxe")
	public static final Item block = null;

	public CloudPickaxeItem(CloudModModElements instance) {
		super(instance, 37);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
			public int func_200926_a() {
				return 7500;
			}

			public float func_200928_b() {
				return 25f;
			}

			// The tier's 4 adds to the constructor's 1 for a 5 damage bonus, and the -2.5 speed
			// modifier on the base 4 leaves 1.5 attacks per second.
			public float func_200929_c() {
				return 4f;
			}

			public int func_200925_d() {
				return 5;
			}

			public int func_200927_e() {
				return 20;
			}

			public Ingredient func_200924_f() {
				// The repair item is taken from the holder field on each call, so it reflects the
				// registered item.
				return Ingredient.func_193369_a(new ItemStack(CondensedCloudItem.block, 1));
			}
		}, 1, -2.5f, new Item.Properties().func_200916_a(TABItemGroup.tab).func_234689_a_()) {
		}.setRegistryName("cloud_pickaxe"));
	}
}

/*
 * Registers a fire-resistant axe whose tier is built inline as an anonymous object. The tier gives
 * it 5500 uses, mining speed 15, harvest level 5 and enchantability 20. Condensed cloud is its
 * repair item.
 */
package garravia.item;

import garravia.CloudModModElements;
import garravia.itemgroup.TABItemGroup;

import net.minecraft.item.AxeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@CloudModModElements.ModElement.Tag
public class CloudAxeItem extends CloudModModElements.ModElement {
	@ObjectHolder("cloud_mod:cloud_axe")
	public static final Item block = null;

	public CloudAxeItem(CloudModModElements instance) {
		super(instance, 39);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new AxeItem(new IItemTier() {
			public int func_200926_a() {
				return 5500;
			}

			public float func_200928_b() {
				return 15f;
			}

			// The tier's 12.5 adds to the constructor's 1 for a 13.5 damage bonus, and the -3.1
			// speed modifier on the player's base 4 leaves 0.9 attacks per second.
			public float func_200929_c() {
				return 12.5f;
			}

			public int func_200925_d() {
				return 5;
			}

			public int func_200927_e() {
				return 20;
			}

			public Ingredient func_200924_f() {
				// The repair item is read from the holder field on each call, so registration must
				// have filled it first.
				return Ingredient.func_193369_a(new ItemStack(CondensedCloudItem.block, 1));
			}
		}, 1f, -3.1f, new Item.Properties().func_200916_a(TABItemGroup.tab).func_234689_a_()) {
		}.setRegistryName("cloud_axe"));
	}
}

/*
 * Registers a fire-resistant sword under the registry name cloud_shortsword, with its tier built
 * inline. Whenever a player crafts or smelts the sword, the resulting stack is passed to a
 * procedure. The tier gives 5500 uses, efficiency 25, harvest level 5 and enchantability 8, and it
 * is repaired with condensed cloud.
 */
package garravia.item;

import garravia.CloudModModElements;
import garravia.itemgroup.TABItemGroup;
import garravia.procedures.CloudDiggerItemIsCraftedsmeltedProcedure;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@CloudModModElements.ModElement.Tag
public class CloudDiggerItem extends CloudModModElements.ModElement {
	@ObjectHolder("cloud_mod:cloud_shortsword")
	public static final Item block = null;

	public CloudDiggerItem(CloudModModElements instance) {
		super(instance, 34);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 5500;
			}

			public float func_200928_b() {
				return 25f;
			}

			// The constructor's 3 plus this 2.5 gives a 5.5 damage bonus; the 0 speed modifier
			// leaves the player's base attack speed of 4.
			public float func_200929_c() {
				return 2.5f;
			}

			public int func_200925_d() {
				return 5;
			}

			public int func_200927_e() {
				return 8;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(CondensedCloudItem.block, 1));
			}
		}, 3, 0f, new Item.Properties().func_200916_a(TABItemGroup.tab).func_234689_a_()) {
			@Override
			public void func_77622_d(ItemStack itemstack, World world, PlayerEntity entity) {
				// Runs when a player crafts or smelts this item; super first, then the procedure
				// receives only the newly made stack, under the key "itemstack", and is not given
				// the player or world.
				super.func_77622_d(itemstack, world, entity);
				{
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("itemstack", itemstack);
					CloudDiggerItemIsCraftedsmeltedProcedure.executeProcedure($_dependencies);
				}
			}
		}.setRegistryName("cloud_shortsword"));
	}
}

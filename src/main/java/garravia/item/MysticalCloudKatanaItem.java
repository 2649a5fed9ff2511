/*
 * Registers one katana as a SwordItem under mystical_cloud_katana, built lazily from a supplier
 * with an inline tier that repairs with CondensedCloudItem.block, and resolves it into the static
 * holder by that name. Its only override, func_77622_d, runs the base method and then passes the
 * stack to CloudKatanaEnchantProcedure.
 */
package garravia.item;

import garravia.CloudModModElements;
import garravia.itemgroup.TABItemGroup;
import garravia.procedures.CloudKatanaEnchantProcedure;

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
public class MysticalCloudKatanaItem extends CloudModModElements.ModElement {
	@ObjectHolder("cloud_mod:mystical_cloud_katana")
	public static final Item block = null;
	public MysticalCloudKatanaItem(CloudModModElements instance) {
		super(instance, 184);
	}

	@Override
	public void initElements() {
		// The attack speed modifier is 0f here, as on the other katana and the shortswords; the
		// inforced and legendary swords use -2f.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			// These tier values differ from the inforced sword's only in the third and fifth, 1.5f
			// and 22 against 8.5f and 25, while the first, 7500, is the same.
			public int func_200926_a() {
				return 7500;
			}
			public float func_200928_b() {
				return 30f;
			}
			public float func_200929_c() {
				return 1.5f;
			}
			public int func_200925_d() {
				return 5;
			}
			public int func_200927_e() {
				return 22;
			}
			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(CondensedCloudItem.block, 1));
			}
		}, 3, 0f, new Item.Properties().func_200916_a(TABItemGroup.tab).func_234689_a_()) {
			@Override
			public void func_77622_d(ItemStack itemstack, World world, PlayerEntity entity) {
				// Super runs before the procedure, and the map is built fresh on each call with
				// only the stack under "itemstack".
				super.func_77622_d(itemstack, world, entity);
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("itemstack", itemstack);
				CloudKatanaEnchantProcedure.executeProcedure($_dependencies);
			}
		}.setRegistryName("mystical_cloud_katana"));
	}
}

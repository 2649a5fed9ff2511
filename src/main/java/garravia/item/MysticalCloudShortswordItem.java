/*
 * Registers one shortsword as a SwordItem under mystical_cloud_shortsword from a supplier, with an
 * inline tier that repairs with CondensedCloudItem.block, and resolves the static holder from that
 * name. Its func_77622_d override runs the base method and then hands the stack to
 * CloudDiggerItemIsCraftedsmeltedProcedure.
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
public class MysticalCloudShortswordItem extends CloudModModElements.ModElement {
	@ObjectHolder("cloud_mod:mystical_cloud_shortsword")
	public static final Item block = null;
	public MysticalCloudShortswordItem(CloudModModElements instance) {
		super(instance, 188);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new SwordItem(new IItemTier() {
			// The first tier value here is 7, against 7500 for the katana, which shares this
			// tier's 30f and level 5, while the third and fifth values are 3.5f and 15.
			public int func_200926_a() {
				return 7;
			}
			public float func_200928_b() {
				return 30f;
			}
			public float func_200929_c() {
				return 3.5f;
			}
			public int func_200925_d() {
				return 5;
			}
			public int func_200927_e() {
				return 15;
			}
			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(CondensedCloudItem.block, 1));
			}
		}, 3, 0f, new Item.Properties().func_200916_a(TABItemGroup.tab).func_234689_a_()) {
			@Override
			public void func_77622_d(ItemStack itemstack, World world, PlayerEntity entity) {
				// Super runs first, and a fresh map then passes only the stack under "itemstack".
				super.func_77622_d(itemstack, world, entity);
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("itemstack", itemstack);
				CloudDiggerItemIsCraftedsmeltedProcedure.executeProcedure($_dependencies);
			}
		}.setRegistryName("mystical_cloud_shortsword"));
	}
}

/*
 * Registers one axe under the registry name mystical_cloud_axe, which is the name the static
 * holder resolves. The axe is built lazily from a supplier, with an inline tier that repairs with
 * CondensedCloudItem.block. Its tooltip override appends a fixed line after the base entries. Its
 * func_77622_d override hands the item stack to LegendaryCloudSwordToolInHandTickProcedure, the
 * same procedure the legendary sword calls.
 */
package garravia.item;

import garravia.CloudModModElements;
import garravia.itemgroup.TABItemGroup;
import garravia.procedures.LegendaryCloudSwordToolInHandTickProcedure;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.AxeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@CloudModModElements.ModElement.Tag
public class LegendaryCloudAxeItem extends CloudModModElements.ModElement {
	@ObjectHolder("cloud_mod:mystical_cloud_axe")
	public static final Item block = null;
	public LegendaryCloudAxeItem(CloudModModElements instance) {
		super(instance, 38);
	}

	@Override
	public void initElements() {
		// AxeItem takes float modifiers, 1f and -3.1f here, where the swords pass an int damage
		// modifier.
		elements.items.add(() -> new AxeItem(new IItemTier() {
			public int func_200926_a() {
				return 12500;
			}
			public float func_200928_b() {
				return 20f;
			}
			public float func_200929_c() {
				return 18f;
			}
			public int func_200925_d() {
				return 6;
			}
			public int func_200927_e() {
				return 30;
			}
			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(CondensedCloudItem.block, 1));
			}
		}, 1f, -3.1f, new Item.Properties().func_200916_a(TABItemGroup.tab).func_234689_a_()) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				// Calling super first keeps the base tooltip lines above "Legend...".
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("Legend..."));
			}

			@Override
			public void func_77622_d(ItemStack itemstack, World world, PlayerEntity entity) {
				// The base behavior runs before the procedure, and the map is built fresh on each
				// call, passing only the stack under "itemstack".
				super.func_77622_d(itemstack, world, entity);
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("itemstack", itemstack);
				LegendaryCloudSwordToolInHandTickProcedure.executeProcedure($_dependencies);
			}
		}.setRegistryName("mystical_cloud_axe"));
	}
}

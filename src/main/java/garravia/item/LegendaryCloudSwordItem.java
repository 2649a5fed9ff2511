/*
 * Registers one sword under mystical_cloud_sword, built lazily from a supplier with an inline tier
 * that repairs with CondensedCloudItem.block, and resolves it back into the static holder by that
 * name. Its tier matches the axe's except for 10000 and 13f in place of 12500 and 18f. It appends
 * the same tooltip line and passes its stack to the same procedure from func_77622_d.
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
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@CloudModModElements.ModElement.Tag
public class LegendaryCloudSwordItem extends CloudModModElements.ModElement {
	@ObjectHolder("cloud_mod:mystical_cloud_sword")
	public static final Item block = null;
	public LegendaryCloudSwordItem(CloudModModElements instance) {
		super(instance, 32);
	}

	@Override
	public void initElements() {
		// The 3 and -2f are the SwordItem damage and attack speed modifiers, the same pair the
		// inforced sword uses.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 10000;
			}
			public float func_200928_b() {
				return 20f;
			}
			public float func_200929_c() {
				return 13f;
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
		}, 3, -2f, new Item.Properties().func_200916_a(TABItemGroup.tab).func_234689_a_()) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				// Super runs first, so "Legend..." lands after the base tooltip lines.
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("Legend..."));
			}

			@Override
			public void func_77622_d(ItemStack itemstack, World world, PlayerEntity entity) {
				// The base method runs before the procedure, and a fresh map carries only the
				// stack under "itemstack".
				super.func_77622_d(itemstack, world, entity);
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("itemstack", itemstack);
				LegendaryCloudSwordToolInHandTickProcedure.executeProcedure($_dependencies);
			}
		}.setRegistryName("mystical_cloud_sword"));
	}
}

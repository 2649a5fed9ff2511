/*
 * Registers an edible item which, once eaten, passes the eater to a follow-up procedure. The
 * nested item class builds the food settings in its constructor. The element only adds a supplier
 * that creates the item when it is called.
 */
package garravia.item;

import garravia.CloudModModElements;
import garravia.itemgroup.TABItemGroup;
import garravia.procedures.CloudCarrotFoodEatenProcedure;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.LivingEntity;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.item.UseAction;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@CloudModModElements.ModElement.Tag
public class CloudCarrotItem extends CloudModModElements.ModElement {
	@ObjectHolder("cloud_mod:cloud_carrot")
	public static final Item block = null;

	public CloudCarrotItem(CloudModModElements instance) {
		super(instance, 19);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}
	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			// Stacks to 64, uses epic rarity, restores 11 hunger with 2.8 saturation, and can be
			// eaten even when the player is not hungry.
			super(new Item.Properties().func_200916_a(TABItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.EPIC).func_221540_a(
					(new Food.Builder()).func_221456_a(11).func_221454_a(2.8f).func_221455_b().func_221453_d()));
			setRegistryName("cloud_carrot");
		}

		@Override
		public int func_77626_a(ItemStack stack) {
			// Eating completes after 14 game ticks, slightly faster than the apple's 16.
			return 14;
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.EAT;
		}

		@Override
		public ItemStack func_77654_b(ItemStack itemstack, World world, LivingEntity entity) {
			// The super call consumes the item and applies the food before the procedure runs, and
			// its returned stack is handed back unchanged.
			ItemStack retval = super.func_77654_b(itemstack, world, entity);
			Map<String, Object> $_dependencies = new HashMap<>();
			// The eater is passed under the key "entity", which is the only value this procedure
			// is given.
			$_dependencies.put("entity", entity);
			CloudCarrotFoodEatenProcedure.executeProcedure($_dependencies);
			return retval;
		}
	}
}

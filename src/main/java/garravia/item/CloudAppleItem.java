/*
 * Registers an edible item which, once eaten, hands the eater to a follow-up procedure. The nested
 * item class sets its stack, rarity and food values in its constructor. The element only adds a
 * supplier that builds the item on demand.
 */
package garravia.item;

import garravia.CloudModModElements;
import garravia.itemgroup.TABItemGroup;
import garravia.procedures.CloudAppleFoodEatenProcedure;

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
public class CloudAppleItem extends CloudModModElements.ModElement {
	@ObjectHolder("cloud_mod:cloud_apple")
	public static final Item block = null;

	public CloudAppleItem(CloudModModElements instance) {
		super(instance, 18);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}
	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			// Stacks to 64, uses epic rarity, restores 16 hunger with 2.8 saturation, and can be
			// eaten even when the player is not hungry.
			super(new Item.Properties().func_200916_a(TABItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.EPIC).func_221540_a(
					(new Food.Builder()).func_221456_a(16).func_221454_a(2.8f).func_221455_b().func_221453_d()));
			setRegistryName("cloud_apple");
		}

		/**
		 * Eating takes 16 game ticks from the start of use until the finish callback fires.
		 */
		@Override
		public int func_77626_a(ItemStack stack) {
			return 16;
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.EAT;
		}

		/**
		 * The super call consumes the item and applies the food first, so the procedure runs after
		 * the eater has been fed. The stack returned by super is passed back unchanged.
		 */
		@Override
		public ItemStack func_77654_b(ItemStack itemstack, World world, LivingEntity entity) {
			ItemStack retval = super.func_77654_b(itemstack, world, entity);
			Map<String, Object> $_dependencies = new HashMap<>();
			// The procedure looks up the eater in this map under the key "entity"; any other key
			// would not be found by it.
			$_dependencies.put("entity", entity);
			CloudAppleFoodEatenProcedure.executeProcedure($_dependencies);
			return retval;
		}
	}
}

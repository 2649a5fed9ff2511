/*
 * Enchants the stack under "itemstack" in the dependency map with Enchantments.field_185307_s at
 * level 3.
 */
package garravia.procedures;

import garravia.CloudModMod;
import garravia.CloudModModElements;

import java.util.Map;

import net.minecraft.enchantment.Enchantments;
import net.minecraft.item.ItemStack;

@CloudModModElements.ModElement.Tag
public class LegendaryCloudSwordToolInHandTickProcedure extends CloudModModElements.ModElement {
	public LegendaryCloudSwordToolInHandTickProcedure(CloudModModElements instance) {
		super(instance, 12);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("itemstack") == null) {
			// A missing key logs a warning naming this procedure. A key present with a null value
			// just returns.
			if (!dependencies.containsKey("itemstack"))
				CloudModMod.LOGGER.warn("Failed to load dependency itemstack for procedure LegendaryCloudSwordToolInHandTick!");
			return;
		}
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		// func_77966_a is called on every run, with no check of the stack's existing enchantments.
		itemstack.func_77966_a(Enchantments.field_185307_s, 3);
	}
}

/*
 * Enchants the stack under "itemstack" in the dependency map with Enchantments.field_185305_q at
 * level 5, by calling func_77966_a on that stack.
 */
package garravia.procedures;

import garravia.CloudModMod;
import garravia.CloudModModElements;

import java.util.Map;

import net.minecraft.enchantment.Enchantments;
import net.minecraft.item.ItemStack;

@CloudModModElements.ModElement.Tag
public class CloudDiggerItemIsCraftedsmeltedProcedure extends CloudModModElements.ModElement {
	public CloudDiggerItemIsCraftedsmeltedProcedure(CloudModModElements instance) {
		super(instance, 11);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("itemstack") == null) {
			// The warning is logged only when the key is absent. A key mapped to null returns
			// without logging.
			if (!dependencies.containsKey("itemstack"))
				CloudModMod.LOGGER.warn("Failed to load dependency itemstack for procedure CloudDiggerItemIsCraftedsmelted!");
			return;
		}
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		itemstack.func_77966_a(Enchantments.field_185305_q, 5);
	}
}

/*
 * Enchants the stack under "itemstack" with PoisonAspectEnchantEnchantment.enchantment at level 1,
 * through func_77966_a on the passed stack.
 */
package garravia.procedures;

import garravia.CloudModMod;
import garravia.CloudModModElements;
import garravia.enchantment.PoisonAspectEnchantEnchantment;

import java.util.Map;

import net.minecraft.item.ItemStack;

@CloudModModElements.ModElement.Tag
public class CloudKatanaEnchantProcedure extends CloudModModElements.ModElement {
	public CloudKatanaEnchantProcedure(CloudModModElements instance) {
		super(instance, 10);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("itemstack") == null) {
			// An absent key logs the warning before returning. A key mapped to null returns
			// quietly.
			if (!dependencies.containsKey("itemstack"))
				CloudModMod.LOGGER.warn("Failed to load dependency itemstack for procedure CloudKatanaEnchant!");
			return;
		}
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		itemstack.func_77966_a(PoisonAspectEnchantEnchantment.enchantment, 1);
	}
}

// Plain stand-in for Minecraft's EnchantmentHelper, with only what the mod and its tests call.
package net.minecraft.enchantment;

import net.minecraft.item.ItemStack;

public class EnchantmentHelper {
	public static int func_77506_a(Enchantment enchantment, ItemStack stack) {
		return stack.func_190926_b() ? 0 : stack.enchantmentLevel(enchantment);
	}
}

/*
 * Registers a rare weapon enchantment named "poison_aspect" for the main-hand slot, with both
 * integer overrides fixed at 1. Unlike the fly enchantment, its first boolean override returns
 * true and it is allowed on books.
 */
package garravia.enchantment;

import garravia.CloudModModElements;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentType;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraftforge.registries.ObjectHolder;

@CloudModModElements.ModElement.Tag
public class PoisonAspectEnchantEnchantment extends CloudModModElements.ModElement {
	@ObjectHolder("cloud_mod:poison_aspect")
	public static final Enchantment enchantment = null;
	public PoisonAspectEnchantEnchantment(CloudModModElements instance) {
		super(instance, 158);
	}

	@Override
	public void initElements() {
		elements.enchantments.add(() -> new CustomEnchantment(EquipmentSlotType.MAINHAND).setRegistryName("poison_aspect"));
	}

	public static class CustomEnchantment extends Enchantment {
		public CustomEnchantment(EquipmentSlotType... setSlots) {
			super(Enchantment.Rarity.RARE, EnchantmentType.WEAPON, setSlots);
		}

		@Override
		public boolean func_185261_e() {
			return true;
		}

		@Override
		public boolean func_190936_d() {
			return false;
		}

		@Override
		public int func_77319_d() {
			return 1;
		}

		@Override
		public int func_77325_b() {
			return 1;
		}

		@Override
		public boolean isAllowedOnBooks() {
			// Returning true lets enchanted books carry this enchantment as well as weapons.
			return true;
		}
	}
}

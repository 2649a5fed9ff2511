/*
 * Gives an effect to an entity wearing the full aero armor set. executeProcedure reads the entity
 * from the dependency map and compares the stack in each of the four armor slots with the matching
 * AeroArmorItem field. Only when all four match does it apply an effect with duration 60 and
 * amplifier 0.
 */
package garravia.procedures;

import garravia.CloudModMod;
import garravia.CloudModModElements;
import garravia.item.AeroArmorItem;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

@CloudModModElements.ModElement.Tag
public class AerogelArmorSetbonusProcedure extends CloudModModElements.ModElement {
	public AerogelArmorSetbonusProcedure(CloudModModElements instance) {
		super(instance, 15);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key logs a warning, while a key present with a null value returns silently.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				CloudModMod.LOGGER.warn("Failed to load dependency entity for procedure AerogelArmorSetbonus!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Entities that are not a LivingEntity are compared using ItemStack.field_190927_a for
		// every slot instead of their equipment.
		if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.HEAD) : ItemStack.field_190927_a).func_77973_b() == new ItemStack(AeroArmorItem.helmet, 1).func_77973_b())
				&& (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.CHEST) : ItemStack.field_190927_a).func_77973_b() == new ItemStack(AeroArmorItem.body, 1).func_77973_b())
				&& (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.LEGS) : ItemStack.field_190927_a).func_77973_b() == new ItemStack(AeroArmorItem.legs, 1).func_77973_b())
				&& (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.FEET) : ItemStack.field_190927_a).func_77973_b() == new ItemStack(AeroArmorItem.boots, 1).func_77973_b())) {
			// Each call that passes the check applies a new EffectInstance.
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_204839_B, 60, 0, false, false));
		}
	}
}

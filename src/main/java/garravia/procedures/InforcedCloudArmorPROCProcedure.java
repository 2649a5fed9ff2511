/*
 * Checks whether a living entity from the "entity" dependency wears all four
 * InforcedCloudArmorItem pieces, in the head, chest, legs and feet slots. When it does, the entity
 * gets an effect instance of Effects.field_76429_m for 60 ticks at amplifier 0. Each slot is
 * compared by item only, so the worn stacks' enchantments, damage or count do not matter. A
 * non-living entity has ItemStack.field_190927_a put in place of each slot, and the effect call
 * carries its own type check, so such an entity gets nothing.
 */
package garravia.procedures;

import garravia.CloudModMod;
import garravia.CloudModModElements;
import garravia.item.InforcedCloudArmorItem;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

@CloudModModElements.ModElement.Tag
public class InforcedCloudArmorPROCProcedure extends CloudModModElements.ModElement {
	public InforcedCloudArmorPROCProcedure(CloudModModElements instance) {
		super(instance, 16);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				CloudModMod.LOGGER.warn("Failed to load dependency entity for procedure InforcedCloudArmorPROC!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Each clause builds a one-item stack of the expected piece only to read its item back,
		// then compares items by reference. The && chain stops at the first slot that does not
		// match. ProceduresTest confirms that leaving out any single piece means no effect.
		if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.HEAD) : ItemStack.field_190927_a).func_77973_b() == new ItemStack(InforcedCloudArmorItem.helmet, 1).func_77973_b())
				&& (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.CHEST) : ItemStack.field_190927_a).func_77973_b() == new ItemStack(InforcedCloudArmorItem.body, 1).func_77973_b())
				&& (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.LEGS) : ItemStack.field_190927_a).func_77973_b() == new ItemStack(InforcedCloudArmorItem.legs, 1).func_77973_b())
				&& (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.FEET) : ItemStack.field_190927_a).func_77973_b() == new ItemStack(InforcedCloudArmorItem.boots, 1).func_77973_b())) {
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76429_m, 60, 0, false, false));
		}
	}
}

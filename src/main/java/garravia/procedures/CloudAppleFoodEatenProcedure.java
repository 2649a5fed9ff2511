/*
 * Gives a living entity, read from the "entity" entry of the dependency map, an effect instance of
 * Effects.field_76428_l lasting 200 ticks at amplifier 1, with both trailing flags false.
 */
package garravia.procedures;

import garravia.CloudModMod;
import garravia.CloudModModElements;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

@CloudModModElements.ModElement.Tag
public class CloudAppleFoodEatenProcedure extends CloudModModElements.ModElement {
	public CloudAppleFoodEatenProcedure(CloudModModElements instance) {
		super(instance, 13);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// Only an absent key logs a warning. A key that is present but mapped to null returns
		// silently.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				CloudModMod.LOGGER.warn("Failed to load dependency entity for procedure CloudAppleFoodEaten!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76428_l, 200, 1, false, false));
	}
}

/*
 * Gives a living entity from the "entity" dependency an effect instance of Effects.field_76439_r
 * lasting 600 ticks at amplifier 0, with both trailing flags false.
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
public class CloudCarrotFoodEatenProcedure extends CloudModModElements.ModElement {
	public CloudCarrotFoodEatenProcedure(CloudModModElements instance) {
		super(instance, 14);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A null value under a present key returns with no log line; only a missing key is warned
		// about.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				CloudModMod.LOGGER.warn("Failed to load dependency entity for procedure CloudCarrotFoodEaten!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Entities that are not LivingEntity pass the dependency check but get no effect.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76439_r, 600, 0, false, false));
	}
}

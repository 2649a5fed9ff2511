// Plain stand-in for Minecraft's BipedArmorLayer, with only what the mod and its tests call.
package net.minecraft.client.renderer.entity.layers;

import net.minecraft.client.renderer.entity.LivingRenderer;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.entity.LivingEntity;

public class BipedArmorLayer<T extends LivingEntity, M extends BipedModel<T>, A extends BipedModel<T>> extends LayerRenderer<T, M> {
	public BipedArmorLayer(LivingRenderer<T, M> renderer, A modelLeggings, A modelArmor) {
		super(renderer);
	}
}

/*
 * Registers the client renderer for TestMobEntity.entity from registerModels when a
 * ModelRegistryEvent arrives. The factory builds a BipedRenderer on BipedModel(0) whose
 * func_110775_a always returns cloud_mod:textures/cultist.png. It then attaches a BipedArmorLayer
 * before handing the renderer back.
 */
package garravia.entity.renderer;

import garravia.entity.TestMobEntity;

import net.minecraft.client.renderer.entity.BipedRenderer;
import net.minecraft.client.renderer.entity.layers.BipedArmorLayer;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class TestMobRenderer {

	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(TestMobEntity.entity, renderManager -> {
				// Kept in a local instead of being returned at once, because the armor layer built
				// below needs this renderer passed in, so it must exist first.
				BipedRenderer customRender = new BipedRenderer(renderManager, new BipedModel(0), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("cloud_mod:textures/cultist.png");
					}
				};
				// The layer gets two more BipedModel instances, built with 0.5f and 1f, separate
				// from the body model built with 0.
				customRender.func_177094_a(new BipedArmorLayer(customRender, new BipedModel(0.5f), new BipedModel(1f)));
				return customRender;
			});
		}
	}
}

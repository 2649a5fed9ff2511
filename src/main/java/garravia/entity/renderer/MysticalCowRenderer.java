/*
 * Registers the client renderer for MysticalCowEntity.entity when a ModelRegistryEvent reaches
 * registerModels. The factory builds a MobRenderer on a CowModel with 0.5f as its third argument.
 * Its func_110775_a always returns cloud_mod:textures/cloud_cow.png.
 */
package garravia.entity.renderer;

import garravia.entity.MysticalCowEntity;

import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.CowModel;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class MysticalCowRenderer {

	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The lambda is a factory that takes the render manager, and each call builds a new
			// renderer around it.
			RenderingRegistry.registerEntityRenderingHandler(MysticalCowEntity.entity, renderManager -> {
				return new MobRenderer(renderManager, new CowModel(), 0.5f) {
					// The entity argument is ignored, so every MysticalCowEntity instance gets the
					// same texture path.
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("cloud_mod:textures/cloud_cow.png");
					}
				};
			});
		}
	}
}

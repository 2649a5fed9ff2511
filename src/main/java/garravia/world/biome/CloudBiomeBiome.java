/*
 * Builds one custom biome when Forge fires the biome registry event, registers it under a fixed
 * name, and later, during common setup, tags it in the biome dictionary and adds it to
 * cool-climate generation. The static biome field links the two stages: the registry handler fills
 * it once, and init reads it back to look up the biome's registry key, so init only works after
 * registration has stored the biome.
 */
package garravia.world.biome;

import garravia.CloudModModElements;
import garravia.entity.MysticalCowEntity;

import net.minecraft.block.Blocks;
import net.minecraft.entity.EntityClassification;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.registry.Registry;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.BiomeAmbience;
import net.minecraft.world.biome.BiomeGenerationSettings;
import net.minecraft.world.biome.DefaultBiomeFeatures;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.Features;
import net.minecraft.world.gen.placement.NoiseDependant;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@CloudModModElements.ModElement.Tag
public class CloudBiomeBiome extends CloudModModElements.ModElement {
	public static Biome biome;

	public CloudBiomeBiome(CloudModModElements instance) {
		super(instance, 118);
		// The handler goes on the mod event bus while the element is constructed, so it is
		// subscribed before the biome registry event is posted.
		FMLJavaModLoadingContext.get().getModEventBus().register(new BiomeRegisterHandler());
	}

	@Override
	@SuppressWarnings("deprecation")
	public void init(FMLCommonSetupEvent event) {
		// The registry key is rebuilt from the name the stored biome has in the world-gen biome
		// registry, then tagged with both the PLAINS and SNOWY types.
		BiomeDictionary.addTypes(RegistryKey.func_240903_a_(Registry.field_239720_u_, WorldGenRegistries.field_243657_i.func_177774_c(biome)),
				new BiomeDictionary.Type[]{BiomeDictionary.Type.PLAINS, BiomeDictionary.Type.SNOWY});
		// Weight 6 sets how often this biome is picked relative to the other COOL entries.
		BiomeManager.addBiome(BiomeManager.BiomeType.COOL, new BiomeManager.BiomeEntry(RegistryKey.func_240903_a_(Registry.field_239720_u_, WorldGenRegistries.field_243657_i.func_177774_c(biome)), 6));
	}

	private static class BiomeRegisterHandler {
		@SubscribeEvent
		public void registerBiomes(RegistryEvent.Register<Biome> event) {
			// The null guard makes a repeated event reuse the built biome instead of building and
			// registering a second one.
			if (CloudBiomeBiome.biome == null) {
				// This local builder shadows the static field, which is why the field is always
				// written as CloudBiomeBiome.biome below.
				Biome.Builder biome = new Biome.Builder();
				BiomeAmbience.Builder effects = new BiomeAmbience.Builder().func_235239_a_(12638463).func_235246_b_(4159204).func_235248_c_(329011).func_242539_d(7972607)
						.func_242540_e(10387789).func_242541_f(-14891925);
				BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder().func_242517_a(
						SurfaceBuilder.field_215396_G.func_242929_a(new SurfaceBuilderConfig(Blocks.field_196658_i.func_176223_P(), Blocks.field_150346_d.func_176223_P(), Blocks.field_150346_d.func_176223_P())));
				// The NoiseDependant placement compares noise with -0.8 and uses a count of 5
				// below it and 7 above it.
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
						Feature.field_227248_z_.func_225566_b_(Features.Configs.field_243977_a).func_227228_a_(Features.Placements.field_244002_m).func_227228_a_(
								Placement.field_242900_d.func_227446_a_(new NoiseDependant(-0.8D, 5, 7))));
				DefaultBiomeFeatures.func_243750_j(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243730_an(biomeGenerationSettings);
				MobSpawnInfo.Builder mobSpawnInfo = new MobSpawnInfo.Builder();
				mobSpawnInfo = mobSpawnInfo.func_242571_a();
				// Creatures get one spawner entry with weight 10 and groups of exactly one, and it
				// relies on MysticalCowEntity.entity already being set when this runs.
				mobSpawnInfo.func_242575_a(EntityClassification.CREATURE, new MobSpawnInfo.Spawners(MysticalCowEntity.entity, 10, 1, 1));
				biome.func_205415_a(Biome.RainType.RAIN);
				biome.func_205419_a(Biome.Category.ICY);
				biome.func_205421_a(0.1f);
				biome.func_205420_b(0.3f);
				biome.func_205414_c(0.3f);
				biome.func_205417_d(1.0f);
				biome.func_235097_a_(effects.func_235238_a_());
				biome.func_242458_a(mobSpawnInfo.func_242577_b());
				biome.func_242457_a(biomeGenerationSettings.func_242508_a());
				// The built biome is stored before registering so the guard and init both see the
				// same instance that the registry holds.
				CloudBiomeBiome.biome = biome.func_242455_a();
				event.getRegistry().register(CloudBiomeBiome.biome.setRegistryName("cloud_mod:cloud_biome"));
			}
		}
	}
}

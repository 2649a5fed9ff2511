/*
 * Checks the cloud biome registration and the polished cloud brick stairs. The biome test posts
 * the biome registry event again and still expects one biome. It then checks the biome's category,
 * rain type, its single cow creature spawn, its BiomeDictionary types and its single COOL
 * BiomeManager entry. The stairs test checks that the block and its item are registered, that
 * breaking drops one stairs item, and that the default state may render in the func_228645_f_
 * layer.
 */
package garravia.world;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import garravia.TestSupport;
import garravia.block.PolishedCloudBrickStairsBlock;
import garravia.entity.MysticalCowEntity;
import garravia.world.biome.CloudBiomeBiome;

import java.util.EnumSet;
import java.util.List;
import java.util.stream.Collectors;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class BiomeAndStairsTest {
	@BeforeAll
	static void load() {
		TestSupport.load();
	}

	@Test
	void cloudBiomeIsRegisteredOnceWithItsClimateSpawnsAndTypes() {
		// Posting Register again after load must not add a second entry. Exactly one biome must
		// remain, which also means no other biome is registered in this environment.
		FMLJavaModLoadingContext.get().getModEventBus().post(new RegistryEvent.Register<>(ForgeRegistries.BIOMES));
		assertEquals(1, ForgeRegistries.BIOMES.getValues().size());
		Biome biome = ForgeRegistries.BIOMES.getValue(new ResourceLocation("cloud_mod:cloud_biome"));
		assertSame(CloudBiomeBiome.biome, biome);
		assertEquals(Biome.Category.ICY, biome.func_201856_r());
		assertEquals(Biome.RainType.RAIN, biome.func_201851_b());
		// The CREATURE list must hold exactly one spawner, and it must be for MysticalCowEntity.
		List<MobSpawnInfo.Spawners> creatures = biome.func_242433_b().func_242559_a(EntityClassification.CREATURE);
		assertEquals(1, creatures.size());
		MobSpawnInfo.Spawners cow = creatures.get(0);
		assertSame(MysticalCowEntity.entity, cow.field_242588_c);
		// The cow spawner's three fields must read 10, 1 and 1.
		assertEquals(10, cow.field_76292_a);
		assertEquals(1, cow.field_242589_d);
		assertEquals(1, cow.field_242590_e);
		// Builds the biome's RegistryKey from its registry name, because BiomeDictionary and
		// BiomeManager are queried by key rather than by Biome object.
		RegistryKey<Biome> key = RegistryKey.func_240903_a_(Registry.field_239720_u_, biome.getRegistryName());
		assertEquals(EnumSet.of(BiomeDictionary.Type.PLAINS, BiomeDictionary.Type.SNOWY), BiomeDictionary.getTypes(key));
		List<BiomeManager.BiomeEntry> cool = BiomeManager.getBiomes(BiomeManager.BiomeType.COOL);
		assertEquals(1, cool.size());
		assertEquals(key, cool.get(0).getKey());
		// The one COOL entry must carry this biome's key, with field_76292_a equal to 6.
		assertEquals(6, cool.get(0).field_76292_a);
	}

	@Test
	void stairsDropThemselvesWithoutALootTableAndRenderTranslucent() {
		Block stairs = PolishedCloudBrickStairsBlock.block;
		assertSame(stairs, ForgeRegistries.BLOCKS.getValue(new ResourceLocation("cloud_mod:polished_cloud_brick_stairs")));
		// func_199767_j must return the same item that is registered under the block's name.
		assertSame(ForgeRegistries.ITEMS.getValue(stairs.getRegistryName()), stairs.func_199767_j());
		BlockState state = stairs.func_176223_P();
		ServerWorld world = new ServerWorld();
		// The new world starts empty, so every entity afterwards is a drop: exactly one item
		// entity, holding one stairs item.
		Block.func_220075_c(state, world, new BlockPos(1, 64, 1));
		List<Entity> drops = world.getEntities().collect(Collectors.toList());
		assertEquals(1, drops.size());
		ItemEntity drop = (ItemEntity) drops.get(0);
		assertSame(stairs.func_199767_j(), drop.func_92059_d().func_77973_b());
		assertEquals(1, drop.func_92059_d().func_190916_E());
		// The default state must be allowed in the func_228645_f_ render layer.
		assertTrue(RenderTypeLookup.canRenderInLayer(state, RenderType.func_228645_f_()));
	}
}

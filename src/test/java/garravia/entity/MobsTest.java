/*
 * Checks the three mod entities after a client load. For the cloud cow it checks the registry
 * entry, base attributes, spawn egg, breeding item, child creation and death drop. For the cloud
 * sheep it checks the monster spawn entry added on biome load, the custom name, the goal list
 * sizes and the model's head and leg angles. Last, it checks the texture each registered renderer
 * returns. The helper registered reads base attribute values through GlobalEntityTypeAttributes.
 * The helper part reads private model fields by reflection. Drops are found by scanning the world
 * the test created for item entities.
 */
package garravia.entity;

import static org.junit.jupiter.api.Assertions.*;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import garravia.TestSupport;
import garravia.item.CloudLeatherItem;
import garravia.item.CloudWheatItem;

import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.LivingRenderer;
import net.minecraft.client.renderer.entity.layers.BipedArmorLayer;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.world.MobSpawnInfoBuilder;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.registries.ForgeRegistries;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class MobsTest {
	@BeforeAll
	static void load() {
		TestSupport.load();
	}

	/**
	 * Requires the type to be registered under the given name. Its base value for
	 * Attributes.field_233818_a_ is compared exactly, and its value for Attributes.field_233821_d_
	 * within 1e-6, because values such as 0.3 are not exact in binary floating point.
	 */
	private static void registered(String name, EntityType<?> type, double health, double speed) {
		assertSame(type, ForgeRegistries.ENTITIES.getValue(new ResourceLocation("cloud_mod", name)));
		// The raw EntityType cast lets a wildcard type be passed where the method asks for a
		// narrower type argument.
		assertEquals(health, GlobalEntityTypeAttributes.getAttributesForEntity((EntityType) type).getAttributeBaseValue(Attributes.field_233818_a_));
		assertEquals(speed, GlobalEntityTypeAttributes.getAttributesForEntity((EntityType) type).getAttributeBaseValue(Attributes.field_233821_d_), 1e-6);
	}

	@SuppressWarnings("unchecked")
	private static ResourceLocation texture(Map<EntityType<?>, EntityRenderer<?>> map, EntityType<?> type) {
		// Passes null as the entity, so this works only for renderers whose texture does not
		// depend on the entity.
		return ((EntityRenderer) map.get(type)).func_110775_a(null);
	}

	@Test
	void cloudCow() {
		registered("cloud_cow", MysticalCowEntity.entity, 10, 0.4);
		assertNotNull(TestSupport.item("cloud_cow_spawn_egg"));
		ServerWorld world = new ServerWorld();
		MysticalCowEntity.CustomEntity cow = (MysticalCowEntity.CustomEntity) MysticalCowEntity.entity.func_200721_a(world);
		// Only a CloudWheatItem stack is accepted by func_70877_b. Items.field_151015_O and a null
		// stack are refused.
		assertTrue(cow.func_70877_b(new ItemStack(CloudWheatItem.block, 1)));
		assertFalse(cow.func_70877_b(new ItemStack(Items.field_151015_O, 1)));
		assertFalse(cow.func_70877_b(null));
		// func_241840_a must return a new CustomEntity, not the parent cow.
		Object child = cow.func_241840_a(world, cow);
		assertTrue(child instanceof MysticalCowEntity.CustomEntity && child != cow);
		// The world starts with no item entities, so after func_213333_a everything found is the
		// drop: exactly one entity, holding one CloudLeatherItem.
		cow.func_213333_a(new DamageSource("generic"), 0, false);
		List<ItemStack> drops = world.getEntities().filter(e -> e instanceof ItemEntity).map(e -> ((ItemEntity) e).func_92059_d())
				.collect(Collectors.toList());
		assertEquals(1, drops.size());
		assertSame(CloudLeatherItem.block, drops.get(0).func_77973_b());
		assertEquals(1, drops.get(0).func_190916_E());
		assertFalse(cow.func_213397_c(1000));
	}

	@Test
	void cloudSheep() throws Exception {
		EntityType<?> type = CloudSheepEntity.entity;
		registered("cloud_sheep", type, 10, 0.3);
		assertEquals(3, GlobalEntityTypeAttributes.getAttributesForEntity((EntityType) type).getAttributeBaseValue(Attributes.field_233823_f_));
		assertNotNull(TestSupport.item("cloud_sheep_spawn_egg"));
		// Posts a BiomeLoadingEvent for the made-up biome name "t:b" on the Forge bus, then reads
		// back the MONSTER spawner the mod's listener added for this type. The .get() throws if no
		// such entry was added.
		MobSpawnInfoBuilder spawns = new MobSpawnInfoBuilder(new MobSpawnInfo.Builder().func_242577_b());
		MinecraftForge.EVENT_BUS.post(new BiomeLoadingEvent(new ResourceLocation("t", "b"), spawns));
		MobSpawnInfo.Spawners s = spawns.getSpawner(EntityClassification.MONSTER).stream().filter(x -> x.field_242588_c == type).findFirst().get();
		assertEquals(20, s.field_76292_a);
		assertEquals(4, s.field_242589_d);
		assertEquals(4, s.field_242590_e);
		CloudSheepEntity.CustomEntity sheep = (CloudSheepEntity.CustomEntity) type.func_200721_a(new ServerWorld());
		assertEquals("TEST!", sheep.getCustomName().getString());
		// The sheep must have four entries in its field_70714_bg list and one in its
		// field_70715_bh list.
		assertEquals(4, sheep.field_70714_bg.field_220892_d.size());
		assertEquals(1, sheep.field_70715_bh.field_220892_d.size());
		CloudSheepEntity.ModelSheep model = new CloudSheepEntity.ModelSheep();
		// The asserts fix the mapping. The fifth argument, 90, becomes π/2 on Glowa's
		// field_78796_g, and the sixth, 45, becomes π/4 on its field_78795_f, which is degrees
		// times π/180. Nogi's field_78795_f must equal -cos(1)·0.5 for the arguments 1 and 0.5.
		model.func_225597_a_(sheep, 1f, 0.5f, 0f, 90f, 45f);
		assertEquals(Math.PI / 2, part(model, "Glowa").field_78796_g, 1e-3);
		assertEquals(Math.PI / 4, part(model, "Glowa").field_78795_f, 1e-3);
		assertEquals(-Math.cos(1) * 0.5, part(model, "Nogi").field_78795_f, 1e-3);
	}

	private static ModelRenderer part(Object model, String name) throws Exception {
		// getDeclaredField sees only fields declared on ModelSheep itself. setAccessible lets the
		// test read them whatever their access modifier.
		Field f = CloudSheepEntity.ModelSheep.class.getDeclaredField(name);
		f.setAccessible(true);
		return (ModelRenderer) f.get(model);
	}

	@Test
	void renderers() throws Exception {
		registered("test_mob", TestMobEntity.entity, 20, 0.3);
		Map<EntityType<?>, EntityRenderer<?>> map = new HashMap<>();
		// Fills the map with the registered renderers through a fresh EntityRendererManager, keyed
		// by entity type.
		RenderingRegistry.loadEntityRenderers(new EntityRendererManager(), map);
		assertEquals(new ResourceLocation("cloud_mod:textures/cultist.png"), texture(map, TestMobEntity.entity));
		assertEquals(new ResourceLocation("cloud_mod:textures/cloud_cow.png"), texture(map, MysticalCowEntity.entity));
		assertEquals(new ResourceLocation("cloud_mod:textures/sheep_texture.png"), texture(map, CloudSheepEntity.entity));
		// layerRenderers is read reflectively from LivingRenderer. The test mob's renderer must
		// hold at least one BipedArmorLayer.
		Field f = LivingRenderer.class.getDeclaredField("layerRenderers");
		f.setAccessible(true);
		assertTrue(((List<?>) f.get(map.get(TestMobEntity.entity))).stream().anyMatch(l -> l instanceof BipedArmorLayer));
	}
}

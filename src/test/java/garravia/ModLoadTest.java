/*
 * Loads the mod as the client, then checks what ends up in the Forge registries. It checks the
 * exact item count, each named item and its creative tab, three entity types, two enchantments,
 * the biome, and the tab's icon item.
 */
package garravia;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import garravia.item.CloudAppleItem;
import garravia.item.CondensedCloudItem;
import garravia.itemgroup.TABItemGroup;

import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

import org.junit.jupiter.api.Test;

class ModLoadTest {
	/**
	 * Registry paths under the "cloud_mod" namespace. The item registry must hold exactly this
	 * many entries, so adding or removing an item means editing this list.
	 */
	private static final String[] ITEMS = {"condensed_cloud", "areo_gel", "inforced_areo_gel", "cloud_leather", "cloud_wheat", "cloud_apple", "cloud_carrot",
			"cloud_pickaxe", "cloud_axe", "cloud_shovel", "cloud_hoe", "cloud_hammer", "cloud_shortsword", "cloud_katana", "inforced_cloud_sword",
			"mystical_cloud_sword", "mystical_cloud_axe", "mystical_cloud_pickaxe", "mystical_cloud_shovel", "mystical_cloud_hoe", "mystical_cloud_katana",
			"mystical_cloud_shortsword", "aerogel_helmet", "aerogel_chestplate", "aerogel_leggings", "aerogel_boots", "inforced_cloud_helmet",
			"inforced_cloud_chestplate", "inforced_cloud_leggings", "inforced_cloud_boots", "condensed_cloud_chestplate", "cloud_book",
			"cloud_cow_spawn_egg", "cloud_sheep_spawn_egg", "polished_cloud_brick_stairs"};

	private static ResourceLocation id(String name) {
		return new ResourceLocation("cloud_mod", name);
	}

	@Test
	void loadedAsClientTheModHoldsItsEntriesInItsTab() {
		TestSupport.load();
		assertNotNull(ForgeRegistries.BLOCKS.getValue(id("polished_cloud_brick_stairs")));
		// Counts the whole item registry, so any item registered but not listed here fails the
		// test.
		assertEquals(ITEMS.length, ForgeRegistries.ITEMS.getValues().size());
		for (String name : ITEMS) {
			Item item = ForgeRegistries.ITEMS.getValue(id(name));
			assertNotNull(item, name);
			// Every listed item must report the very same tab object, not just an equal one.
			assertSame(TABItemGroup.tab, item.func_77640_w(), name);
		}
		for (String name : new String[]{"cloud_cow", "cloud_sheep", "test_mob"})
			assertNotNull(ForgeRegistries.ENTITIES.getValue(id(name)), name);
		assertNotNull(ForgeRegistries.ENCHANTMENTS.getValue(id("fly_enchant")));
		assertNotNull(ForgeRegistries.ENCHANTMENTS.getValue(id("poison_aspect")));
		assertNotNull(ForgeRegistries.BIOMES.getValue(id("cloud_biome")));
		// The static field on CloudAppleItem must be the registered instance itself.
		assertSame(ForgeRegistries.ITEMS.getValue(id("cloud_apple")), CloudAppleItem.block);
		// The tab's icon stack, from func_78016_d, must hold the CondensedCloudItem item.
		assertSame(CondensedCloudItem.block, TABItemGroup.tab.func_78016_d().func_77973_b());
	}
}

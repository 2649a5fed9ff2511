/*
 * Defines one armor material and registers four armor pieces that share it: helmet, chestplate,
 * leggings and boots. Each piece is added to the mod element's item list as a supplier, so nothing
 * is built until that list is consumed. Forge's ObjectHolder injection fills the four static
 * fields from the matching registry names once registration has run, and they read null before
 * then. Every piece picks texture layer 1 or 2 by slot, and only the helmet runs a procedure on
 * each armor tick, handing it the wearing player.
 */
package garravia.item;

import garravia.CloudModModElements;
import garravia.itemgroup.TABItemGroup;
import garravia.procedures.InforcedCloudArmorPROCProcedure;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@CloudModModElements.ModElement.Tag
public class InforcedCloudArmorItem extends CloudModModElements.ModElement {
	/**
	 * The holder string is the mod id joined to the registry name set in initElements, so if
	 * either changes without the other this field stays null.
	 */
	@ObjectHolder("cloud_mod:inforced_cloud_helmet")
	public static final Item helmet = null;
	@ObjectHolder("cloud_mod:inforced_cloud_chestplate")
	public static final Item body = null;
	@ObjectHolder("cloud_mod:inforced_cloud_leggings")
	public static final Item legs = null;
	@ObjectHolder("cloud_mod:inforced_cloud_boots")
	public static final Item boots = null;
	public InforcedCloudArmorItem(CloudModModElements instance) {
		super(instance, 47);
	}

	@Override
	public void initElements() {
		// All four supplier lambdas capture this one anonymous material instance, so every piece
		// shares it.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Indexed by the slot's armor index, where feet is 0 and head is 3. Boots get
				// 13*50=650 and the helmet gets 11*50=550.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 50;
			}
			// Uses the same feet-to-head index as the array above: boots 7, leggings 10,
			// chestplate 12 and helmet 6, which sum to 35 for a full set.
			public int func_200902_b(EquipmentSlotType slot) {
				return new int[]{7, 10, 12, 6}[slot.func_188454_b()];
			}
			public int func_200900_a() {
				return 20;
			}
			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_netherite"));
			}
			public Ingredient func_200898_c() {
				// InforcedAreoGelItem.block is read each time this method runs, not when the
				// material is built, so it reflects whatever the holder holds by then.
				return Ingredient.func_193369_a(new ItemStack(InforcedAreoGelItem.block, 1));
			}
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "inforced_cloud";
			}
			public float func_200901_e() {
				return 4f;
			}
			public float func_230304_f_() {
				return 1f;
			}
		};
		// The supplier defers building the item until the list is consumed, and this helmet is the
		// only piece that overrides onArmorTick.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(TABItemGroup.tab)) {
			// Returns layer_2 only for the LEGS slot and layer_1 for every other slot, so the
			// leggings use inforcedcloudarmor_layer_2.png and the helmet, chestplate and boots use
			// layer_1.
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "cloud_mod:textures/models/armor/inforcedcloudarmor_layer_"
						+ (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				// Super runs first, so the base armor tick finishes before the procedure is
				// called.
				super.onArmorTick(itemstack, world, entity);
				// A new map is built on every tick and carries only the wearing player, under the
				// key "entity".
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				InforcedCloudArmorPROCProcedure.executeProcedure($_dependencies);
			}
		}.setRegistryName("inforced_cloud_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(TABItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "cloud_mod:textures/models/armor/inforcedcloudarmor_layer_"
						+ (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("inforced_cloud_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(TABItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "cloud_mod:textures/models/armor/inforcedcloudarmor_layer_"
						+ (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("inforced_cloud_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(TABItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "cloud_mod:textures/models/armor/inforcedcloudarmor_layer_"
						+ (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("inforced_cloud_boots"));
	}
}

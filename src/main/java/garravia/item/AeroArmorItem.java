/*
 * Registers a four-piece aerogel armor set, all of which share one armor material built inside
 * initElements. Each piece is added to the element's item list as a supplier, so the item is only
 * constructed when that supplier is called. Forge then fills the static holder fields from the
 * registry by name. All four pieces draw their textures from the same two layer files. Only the
 * helmet hooks the per-tick armor callback, which runs the set-bonus procedure for the wearing
 * player.
 */
package garravia.item;

import garravia.CloudModModElements;
import garravia.itemgroup.TABItemGroup;
import garravia.procedures.AerogelArmorSetbonusProcedure;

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
public class AeroArmorItem extends CloudModModElements.ModElement {
	/**
	 * Forge injects the registered item into each holder field by registry name, so these fields
	 * stay null until item registration has run and must not be read before that.
	 */
	@ObjectHolder("cloud_mod:aerogel_helmet")
	public static final Item helmet = null;
	@ObjectHolder("cloud_mod:aerogel_chestplate")
	public static final Item body = null;
	@ObjectHolder("cloud_mod:aerogel_leggings")
	public static final Item legs = null;
	@ObjectHolder("cloud_mod:aerogel_boots")
	public static final Item boots = null;

	public AeroArmorItem(CloudModModElements instance) {
		super(instance, 174);
	}

	@Override
	public void initElements() {
		// Every piece is given this same material instance, so a value changed here applies to the
		// whole set at once.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Durability per slot comes from the armor slot index times 58, for example boots
				// at index 0 give 13 * 58 = 754 and the chestplate at index 2 gives 16 * 58 = 928.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 58;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Armor points use the same slot index order: boots 9, leggings 11, chestplate 14,
				// helmet 7.
				return new int[]{9, 11, 14, 7}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 25;
			}

			public SoundEvent func_200899_b() {
				// The equip sound is looked up in the sound registry on every call rather than
				// stored once.
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_netherite"));
			}

			public Ingredient func_200898_c() {
				// The repair item is read from the holder field when this is called, not when the
				// material is created, so it sees the registered item.
				return Ingredient.func_193369_a(new ItemStack(AreoGelItem.block, 1));
			}

			// The client-only annotation removes this method from dedicated-server builds, so
			// server-side code must not call it.
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "aerogel";
			}

			public float func_200901_e() {
				return 4.5f;
			}

			public float func_230304_f_() {
				return 1f;
			}
		};
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(TABItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// The leggings slot renders with aero_layer_2 and every other slot with
				// aero_layer_1, for example the helmet resolves to
				// cloud_mod:textures/models/armor/aero_layer_1.png; the same expression is
				// repeated in all four pieces and must be edited in each.
				return "cloud_mod:textures/models/armor/" + "aero_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}

			// Called each tick while the helmet is worn; super runs first, then the procedure
			// receives the wearer under the key "entity". Because only the helmet has this hook,
			// the set-bonus procedure runs only when a helmet is equipped, whatever the other
			// slots hold.
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				super.onArmorTick(itemstack, world, entity);
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				AerogelArmorSetbonusProcedure.executeProcedure($_dependencies);
			}
		}.setRegistryName("aerogel_helmet"));
		// The chestplate, leggings and boots override only the texture path and have no tick hook.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(TABItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "cloud_mod:textures/models/armor/" + "aero_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("aerogel_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(TABItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "cloud_mod:textures/models/armor/" + "aero_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("aerogel_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(TABItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "cloud_mod:textures/models/armor/" + "aero_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("aerogel_boots"));
	}
}

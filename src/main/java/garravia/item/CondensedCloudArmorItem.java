/*
 * Registers a single chestplate, condensed_cloud_chestplate. It uses an inline armor material that
 * is created once in initElements and shared by the supplier. The material's per-slot methods
 * index fixed arrays by slot, the equip sound is looked up in Forge's sound registry, and the
 * repair ingredient is one condensed cloud. The item always reports the same layer-1 texture path,
 * whatever slot or layer type is asked for.
 */
package garravia.item;

import garravia.CloudModModElements;
import garravia.itemgroup.TABItemGroup;

import net.minecraft.entity.Entity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@CloudModModElements.ModElement.Tag
public class CondensedCloudArmorItem extends CloudModModElements.ModElement {
	@ObjectHolder("cloud_mod:condensed_cloud_chestplate")
	public static final Item body = null;

	public CondensedCloudArmorItem(CloudModModElements instance) {
		super(instance, 6);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			// For the chest, which is index 2 in the order noted below, this gives 16 * 40 = 640.
			public int func_200896_a(EquipmentSlotType slot) {
				// Indexed feet, legs, chest, head.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 40;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// The chest again picks index 2, giving 10; head and feet both give 5.
				return new int[]{5, 8, 10, 5}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 15;
			}

			public SoundEvent func_200899_b() {
				// The resource location has no namespace, so it is looked up under minecraft.
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_netherite"));
			}

			public Ingredient func_200898_c() {
				return Ingredient.func_193369_a(new ItemStack(CondensedCloudItem.block, 1));
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "condensed_cloud";
			}

			public float func_200901_e() {
				return 3f;
			}

			public float func_230304_f_() {
				return 0f;
			}
		};
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(TABItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "cloud_mod:textures/models/armor/condensedcloudarmor_layer_1.png";
			}
		}.setRegistryName("condensed_cloud_chestplate"));
	}
}

/*
 * Queues inforced_areo_gel, a plain item in the mod tab. The name in setRegistryName must match
 * the @ObjectHolder path so that block is filled after registration.
 */
package garravia.item;

import garravia.CloudModModElements;
import garravia.itemgroup.TABItemGroup;

import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@CloudModModElements.ModElement.Tag
public class InforcedAreoGelItem extends CloudModModElements.ModElement {
	@ObjectHolder("cloud_mod:inforced_areo_gel")
	public static final Item block = null;

	public InforcedAreoGelItem(CloudModModElements instance) {
		super(instance, 3);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(TABItemGroup.tab).func_200917_a(64)).setRegistryName("inforced_areo_gel"));
	}
}

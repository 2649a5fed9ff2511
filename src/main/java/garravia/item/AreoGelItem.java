/*
 * Registers a plain item named areo_gel in the mod tab. The supplier queued in initElements runs
 * only during item registration, after which Forge fills block from cloud_mod:areo_gel.
 */
package garravia.item;

import garravia.CloudModModElements;
import garravia.itemgroup.TABItemGroup;

import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@CloudModModElements.ModElement.Tag
public class AreoGelItem extends CloudModModElements.ModElement {
	@ObjectHolder("cloud_mod:areo_gel")
	public static final Item block = null;

	public AreoGelItem(CloudModModElements instance) {
		super(instance, 2);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(TABItemGroup.tab).func_200917_a(64)).setRegistryName("areo_gel"));
	}
}

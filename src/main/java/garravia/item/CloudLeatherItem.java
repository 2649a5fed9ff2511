/*
 * Adds cloud_leather, an item with no behavior of its own, to the item list. The tab it joins is
 * read when the supplier runs at registration, after TABItemGroup has set it.
 */
package garravia.item;

import garravia.CloudModModElements;
import garravia.itemgroup.TABItemGroup;

import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@CloudModModElements.ModElement.Tag
public class CloudLeatherItem extends CloudModModElements.ModElement {
	@ObjectHolder("cloud_mod:cloud_leather")
	public static final Item block = null;

	public CloudLeatherItem(CloudModModElements instance) {
		super(instance, 4);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(TABItemGroup.tab).func_200917_a(64)).setRegistryName("cloud_leather"));
	}
}

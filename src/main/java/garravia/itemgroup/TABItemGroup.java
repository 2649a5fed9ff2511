/*
 * Creates the mod's creative tab, labelled tabtab. With sortid 200 it initializes last, which
 * still works because item suppliers read tab only later, at registration. The icon is a new
 * condensed cloud stack on each call.
 */
package garravia.itemgroup;

import garravia.CloudModModElements;
import garravia.item.CondensedCloudItem;

import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@CloudModModElements.ModElement.Tag
public class TABItemGroup extends CloudModModElements.ModElement {
	public static ItemGroup tab;

	public TABItemGroup(CloudModModElements instance) {
		super(instance, 200);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabtab") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(CondensedCloudItem.block, 1);
			}
		};
	}
}

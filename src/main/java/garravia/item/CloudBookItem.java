package garravia.item;

import garravia.CloudModModElements;
import garravia.gui.CloudBookMainPageGui;
import garravia.itemgroup.TABItemGroup;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Registers the cloud book; using it opens the book's main page at the player's position.
 */
@CloudModModElements.ModElement.Tag
public class CloudBookItem extends CloudModModElements.ModElement {
	@ObjectHolder("cloud_mod:cloud_book")
	public static final Item block = null;

	public CloudBookItem(CloudModModElements instance) {
		super(instance, 54);
	}

	@Override
	public void initElements() {
		// A new ItemCustom is made at registry time, and its constructor reads TABItemGroup.tab
		// then.
		elements.items.add(() -> new ItemCustom());
	}
	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(TABItemGroup.tab).func_200917_a(1));
			setRegistryName("cloud_book");
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			// The super result is returned unchanged. Opening the page does not alter it.
			ActionResult<ItemStack> ar = super.func_77659_a(world, entity, hand);
			// Opens only for the server player; the client side follows through the network.
			CloudBookMainPageGui.openPage(entity, entity.func_233580_cy_(), "CloudBookMainPage", CloudBookMainPageGui.GuiContainerMod::new);
			return ar;
		}
	}
}

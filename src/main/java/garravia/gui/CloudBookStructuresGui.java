/*
 * First structures page of the cloud book, built the same way as the other pages. Its constructor
 * registers ButtonPressedMessage, creates the container type and queues its registration under
 * cloud_book_structures. On the client, clientLoad pairs that type with its window.
 * handleButtonAction is the server side of its two buttons and moves the player to a neighboring
 * page at the position where the book was opened.
 */
package garravia.gui;

import garravia.CloudModModElements;

import net.minecraft.client.gui.ScreenManager;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.IContainerFactory;

/**
 * The cloud book's first structures page; Back opens the main page and Next page the second
 * structures page.
 */
@CloudModModElements.ModElement.Tag
public class CloudBookStructuresGui extends CloudModModElements.ModElement {
	private static ContainerType<GuiContainerMod> containerType = null;

	public CloudBookStructuresGui(CloudModModElements instance) {
		super(instance, 52);
		elements.addNetworkMessage(ButtonPressedMessage.class, ButtonPressedMessage::buffer, ButtonPressedMessage::new, ButtonPressedMessage::handler);
		// Must be assigned before the register handler below captures it and before any
		// GuiContainerMod is created.
		containerType = new ContainerType<>((IContainerFactory<GuiContainerMod>) GuiContainerMod::new);
		FMLJavaModLoadingContext.get().getModEventBus().register(new CloudBookMainPageGui.ContainerRegisterHandler(containerType, "cloud_book_structures"));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		ScreenManager.func_216911_a(containerType, CloudBookStructuresGuiWindow::new);
	}

	/**
	 * For example, button 1 at the loaded position (10, 64, -5) opens the second structures page
	 * there. An unloaded position ends the call before any page opens.
	 */
	static void handleButtonAction(PlayerEntity entity, int buttonID, int x, int y, int z) {
		World world = entity.field_70170_p;
		BlockPos pos = new BlockPos(x, y, z);
		// Ignores presses for positions that are not loaded.
		if (!world.func_175667_e(pos))
			return;
		if (buttonID == 0)
			CloudBookMainPageGui.openPage(entity, pos, "CloudBookMainPage", CloudBookMainPageGui.GuiContainerMod::new);
		if (buttonID == 1)
			CloudBookMainPageGui.openPage(entity, pos, "CloudBookStructuresNextpage1", CloudBookStructuresNextpage1Gui.GuiContainerMod::new);
	}

	public static class GuiContainerMod extends CloudBookMainPageGui.PageContainer {
		public GuiContainerMod(int id, PlayerInventory inv, PacketBuffer extraData) {
			super(containerType, id, inv, extraData);
		}
	}

	/**
	 * PageMessage handles encoding and decoding; only press differs, sending this page's button
	 * IDs to its own handleButtonAction.
	 */
	public static class ButtonPressedMessage extends CloudBookMainPageGui.PageMessage {
		public ButtonPressedMessage(PacketBuffer buffer) {
			super(buffer);
		}

		public ButtonPressedMessage(int buttonID, int x, int y, int z) {
			super(buttonID, x, y, z);
		}

		@Override
		void press(PlayerEntity entity) {
			handleButtonAction(entity, buttonID, x, y, z);
		}
	}
}

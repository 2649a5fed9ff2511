/*
 * Main page of the cloud book, plus the parts that all four pages share. Each page constructor
 * registers a PageMessage subclass, builds a ContainerType from its PageContainer subclass and
 * subscribes a ContainerRegisterHandler. A page opens through openPage, which on the server sends
 * the container to the client along with the block position. The client builds the same container
 * type from that buffer and shows the window bound in clientLoad. A window button sends the button
 * ID and position back. The server runs press, which calls the page's handleButtonAction and may
 * open another page at the same position.
 */
package garravia.gui;

import garravia.CloudModModElements;

import io.netty.buffer.Unpooled;

import java.util.function.Supplier;

import net.minecraft.client.gui.ScreenManager;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.inventory.container.INamedContainerProvider;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.IContainerFactory;
import net.minecraftforge.fml.network.NetworkEvent;
import net.minecraftforge.fml.network.NetworkHooks;

/**
 * The cloud book's main page. It also holds what the four book pages share: the container base,
 * the button message base, the container registration and the page opener.
 */
@CloudModModElements.ModElement.Tag
public class CloudBookMainPageGui extends CloudModModElements.ModElement {
	/**
	 * Set once in the constructor and read by GuiContainerMod, so every main page container shares
	 * this type.
	 */
	private static ContainerType<GuiContainerMod> containerType = null;

	public CloudBookMainPageGui(CloudModModElements instance) {
		super(instance, 50);
		elements.addNetworkMessage(ButtonPressedMessage.class, ButtonPressedMessage::buffer, ButtonPressedMessage::new, ButtonPressedMessage::handler);
		containerType = new ContainerType<>((IContainerFactory<GuiContainerMod>) GuiContainerMod::new);
		FMLJavaModLoadingContext.get().getModEventBus().register(new ContainerRegisterHandler(containerType, "cloud_book_main_page"));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		ScreenManager.func_216911_a(containerType, CloudBookMainPageGuiWindow::new);
	}

	/**
	 * Button 0 opens the how-to-start page and button 1 opens the first structures page. Both
	 * checks test the same ID, so at most one of them fires.
	 */
	static void handleButtonAction(PlayerEntity entity, int buttonID, int x, int y, int z) {
		World world = entity.field_70170_p;
		BlockPos pos = new BlockPos(x, y, z);
		// Ignores presses for positions that are not loaded.
		if (!world.func_175667_e(pos))
			return;
		if (buttonID == 0)
			openPage(entity, pos, "CloudBookHowToStart", CloudBookHowToStartGui.GuiContainerMod::new);
		if (buttonID == 1)
			openPage(entity, pos, "CloudBookStructures", CloudBookStructuresGui.GuiContainerMod::new);
	}

	/**
	 * Opens a book page for a server player; the page's container reads pos from its buffer.
	 */
	public static void openPage(Entity entity, BlockPos pos, String name, IContainerFactory<?> factory) {
		// Entities that are not server players, including the client-side player, are ignored, so
		// callers may invoke this on both sides.
		if (!(entity instanceof ServerPlayerEntity))
			return;
		NetworkHooks.openGui((ServerPlayerEntity) entity, new INamedContainerProvider() {
			@Override
			public ITextComponent func_145748_c_() {
				return new StringTextComponent(name);
			}

			@Override
			public Container createMenu(int id, PlayerInventory inventory, PlayerEntity player) {
				// The server-side container gets its own buffer carrying pos, so PageContainer
				// reads the position the same way on both sides.
				return factory.create(id, inventory, new PacketBuffer(Unpooled.buffer()).func_179255_a(pos));
			}
		}, pos);
	}

	/**
	 * Sets the registry name when the container registry event fires and registers the captured
	 * type. Each page has its own handler with its own name.
	 */
	static class ContainerRegisterHandler {
		private final ContainerType<?> type;
		private final String name;

		ContainerRegisterHandler(ContainerType<?> type, String name) {
			this.type = type;
			this.name = name;
		}

		@SubscribeEvent
		public void registerContainer(RegistryEvent.Register<ContainerType<?>> event) {
			event.getRegistry().register(type.setRegistryName(name));
		}
	}

	/**
	 * A slotless page container holding the player and the block position it was opened at.
	 */
	public static class PageContainer extends Container {
		World world;
		int x, y, z;
		PlayerEntity entity;

		PageContainer(ContainerType<?> type, int id, PlayerInventory inv, PacketBuffer extraData) {
			super(type, id);
			this.entity = inv.field_70458_d;
			this.world = entity.field_70170_p;
			// With no extra data, x, y and z stay 0.
			if (extraData != null) {
				BlockPos pos = extraData.func_179259_c();
				this.x = pos.func_177958_n();
				this.y = pos.func_177956_o();
				this.z = pos.func_177952_p();
			}
		}

		@Override
		public boolean func_75145_c(PlayerEntity player) {
			return true;
		}
	}

	/**
	 * A button press sent to the server; press runs the sending page's button action.
	 */
	public abstract static class PageMessage {
		int buttonID, x, y, z;

		PageMessage(PacketBuffer buffer) {
			// Reads in the same order that buffer writes: button ID, then x, y and z, each as a
			// four-byte int.
			this(buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt());
		}

		PageMessage(int buttonID, int x, int y, int z) {
			this.buttonID = buttonID;
			this.x = x;
			this.y = y;
			this.z = z;
		}

		abstract void press(PlayerEntity entity);

		public static void buffer(PageMessage message, PacketBuffer buffer) {
			buffer.writeInt(message.buttonID);
			buffer.writeInt(message.x);
			buffer.writeInt(message.y);
			buffer.writeInt(message.z);
		}

		public static void handler(PageMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			// Deferred through enqueueWork to the main game thread, with the sender as the player
			// who pressed the button.
			context.enqueueWork(() -> message.press(context.getSender()));
			context.setPacketHandled(true);
		}
	}

	public static class GuiContainerMod extends PageContainer {
		public GuiContainerMod(int id, PlayerInventory inv, PacketBuffer extraData) {
			super(containerType, id, inv, extraData);
		}
	}

	public static class ButtonPressedMessage extends PageMessage {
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

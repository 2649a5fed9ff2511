// Plain stand-in for Forge's NetworkHooks, with only what the mod and its tests call.
package net.minecraftforge.fml.network;

import io.netty.buffer.Unpooled;
import java.util.function.Consumer;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.client.gui.ScreenManager;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.inventory.container.INamedContainerProvider;
import net.minecraft.network.IPacket;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;

/**
 * Opens containers within one JVM. Forge sends an open-screen packet to the client, but this stub
 * builds the client container and screen directly, and takes window ids from a single static
 * counter.
 */
public class NetworkHooks {
	private static int windowId;

	public static IPacket<?> getEntitySpawningPacket(Entity entity) {
		return new FMLPlayMessages.SpawnEntity(entity);
	}

	public static void openGui(ServerPlayerEntity player, INamedContainerProvider containerSupplier, BlockPos pos) {
		openGui(player, containerSupplier, buf -> buf.func_179255_a(pos));
	}

	/** Opens the container on the server, then on the client builds its twin from the written data and shows the screen registered for its type. */
	@SuppressWarnings({"unchecked", "rawtypes"})
	public static void openGui(ServerPlayerEntity player, INamedContainerProvider containerSupplier, Consumer<PacketBuffer> extraDataWriter) {
		windowId = windowId % 100 + 1;
		Container container = containerSupplier.createMenu(windowId, player.field_71071_by, player);
		player.field_71070_bA = container;
		PacketBuffer extraData = new PacketBuffer(Unpooled.buffer());
		extraDataWriter.accept(extraData);
		Minecraft minecraft = Minecraft.func_71410_x();
		ClientPlayerEntity client = minecraft.field_71439_g;
		ContainerType type = container.getType();
		Container clientContainer = type.create(windowId, client.field_71071_by, extraData);
		client.field_71070_bA = clientContainer;
		ITextComponent title = containerSupplier.func_145748_c_();
		ScreenManager.getScreenFactory(type, minecraft, windowId, title)
				.ifPresent(factory -> minecraft.func_147108_a(((ScreenManager.IScreenFactory) factory).create(clientContainer, client.field_71071_by, title)));
	}
}

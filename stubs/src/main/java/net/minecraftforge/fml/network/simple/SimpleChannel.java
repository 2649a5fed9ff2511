// Plain stand-in for Forge's SimpleChannel, with only what the mod and its tests call.
package net.minecraftforge.fml.network.simple;

import io.netty.buffer.Unpooled;
import java.util.HashMap;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.client.Minecraft;
import net.minecraft.network.PacketBuffer;
import net.minecraftforge.fml.network.NetworkEvent;

/** Sends a message to the server in the same JVM: encoded, decoded and handled for the client player's server twin. */
public class SimpleChannel {
	private final Map<Class<?>, Object[]> messages = new HashMap<>();

	/**
	 * The index is ignored here, and messages are keyed by class alone rather than by Forge's
	 * index.
	 */
	public <MSG> void registerMessage(int index, Class<MSG> messageType, BiConsumer<MSG, PacketBuffer> encoder, Function<PacketBuffer, MSG> decoder,
			BiConsumer<MSG, Supplier<NetworkEvent.Context>> messageConsumer) {
		if (messages.put(messageType, new Object[]{encoder, decoder, messageConsumer}) != null)
			throw new IllegalStateException("Message type registered twice: " + messageType);
	}

	@SuppressWarnings("unchecked")
	public <MSG> void sendToServer(MSG message) {
		Object[] codec = messages.get(message.getClass());
		if (codec == null)
			throw new IllegalArgumentException("Unregistered message type: " + message.getClass());
		PacketBuffer buffer = new PacketBuffer(Unpooled.buffer());
		((BiConsumer<MSG, PacketBuffer>) codec[0]).accept(message, buffer);
		MSG received = ((Function<PacketBuffer, MSG>) codec[1]).apply(buffer);
		NetworkEvent.Context context = new NetworkEvent.Context(Minecraft.func_71410_x().field_71439_g.serverPlayer);
		((BiConsumer<MSG, Supplier<NetworkEvent.Context>>) codec[2]).accept(received, () -> context);
	}
}

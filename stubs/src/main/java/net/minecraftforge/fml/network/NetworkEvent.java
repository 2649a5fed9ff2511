// Plain stand-in for Forge's NetworkEvent, with only what the mod and its tests call.
package net.minecraftforge.fml.network;

import net.minecraft.entity.player.ServerPlayerEntity;

public class NetworkEvent {
	public static class Context {
		private final ServerPlayerEntity sender;

		public Context(ServerPlayerEntity sender) {
			this.sender = sender;
		}

		public ServerPlayerEntity getSender() {
			return sender;
		}

		/** Runs the work at once: client and server share one thread here. */
		public void enqueueWork(Runnable work) {
			work.run();
		}

		/**
		 * Does nothing here; Forge records the flag.
		 */
		public void setPacketHandled(boolean packetHandled) {
		}
	}
}

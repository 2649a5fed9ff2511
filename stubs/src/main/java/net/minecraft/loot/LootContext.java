// Plain stand-in for Minecraft's LootContext, with only what the mod and its tests call.
package net.minecraft.loot;

import net.minecraft.world.server.ServerWorld;

public class LootContext {
	public static class Builder {
		/**
		 * The world is dropped; Minecraft's builder keeps it.
		 */
		public Builder(ServerWorld world) {
		}
	}
}

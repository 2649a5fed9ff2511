// Plain stand-in for Forge's FMLPlayMessages, with only what the mod and its tests call.
package net.minecraftforge.fml.network;

import net.minecraft.entity.Entity;
import net.minecraft.network.IPacket;

public class FMLPlayMessages {
	public static class SpawnEntity implements IPacket<Object> {
		/**
		 * Keeps nothing of the entity, unlike Forge's message, which carries its spawn data.
		 */
		SpawnEntity(Entity entity) {
		}
	}
}

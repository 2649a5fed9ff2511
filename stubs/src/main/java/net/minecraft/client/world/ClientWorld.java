// Plain stand-in for Minecraft's ClientWorld, with only what the mod and its tests call.
package net.minecraft.client.world;

import net.minecraft.world.World;

public class ClientWorld extends World {
	public ClientWorld() {
		super(true);
	}
}

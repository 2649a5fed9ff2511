// Plain stand-in for Minecraft's ClientPlayerEntity, with only what the mod and its tests call.
package net.minecraft.client.entity.player;

import net.minecraft.client.Minecraft;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;

/** The client twin of a server player; what it sends to the server reaches that twin. */
public class ClientPlayerEntity extends PlayerEntity {
	public final ServerPlayerEntity serverPlayer;

	public ClientPlayerEntity(ClientWorld world, ServerPlayerEntity serverPlayer) {
		super(world);
		this.serverPlayer = serverPlayer;
	}

	@Override
	public void func_71053_j() {
		super.func_71053_j();
		serverPlayer.func_71053_j();
		Minecraft.func_71410_x().func_147108_a(null);
	}
}

// Plain stand-in for Minecraft's Container, with only what the mod and its tests call.
package net.minecraft.inventory.container;

import net.minecraft.entity.player.PlayerEntity;

public abstract class Container {
	private final ContainerType<?> containerType;

	/**
	 * The id is dropped; Minecraft keeps it as the window id.
	 */
	protected Container(ContainerType<?> type, int id) {
		this.containerType = type;
	}

	public ContainerType<?> getType() {
		return containerType;
	}

	public abstract boolean func_75145_c(PlayerEntity player);
}

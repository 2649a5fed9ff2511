// Plain stand-in for Minecraft's PlayerEntity, with only what the mod and its tests call.
package net.minecraft.entity.player;

import net.minecraft.entity.LivingEntity;
import net.minecraft.inventory.container.Container;
import net.minecraft.world.World;

public abstract class PlayerEntity extends LivingEntity {
	public final PlayerInventory field_71071_by = new PlayerInventory(this);
	public final PlayerAbilities field_71075_bZ = new PlayerAbilities();
	public Container field_71070_bA;

	public PlayerEntity(World world) {
		super(null, world);
	}

	public void func_71053_j() {
		// Leaves no container open; Minecraft falls back to the player's own inventory container.
		field_71070_bA = null;
	}
}

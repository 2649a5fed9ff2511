// Plain stand-in for Minecraft's LookRandomlyGoal, with only what the mod and its tests call.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.MobEntity;

public class LookRandomlyGoal extends Goal {
	public LookRandomlyGoal(MobEntity entity) {
	}
}

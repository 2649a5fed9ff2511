// Plain stand-in for Minecraft's PrioritizedGoal, with only what the mod and its tests call.
package net.minecraft.entity.ai.goal;

public class PrioritizedGoal extends Goal {
	/**
	 * Priority and goal are dropped; Minecraft keeps both and compares by the goal.
	 */
	public PrioritizedGoal(int priority, Goal inner) {
	}
}

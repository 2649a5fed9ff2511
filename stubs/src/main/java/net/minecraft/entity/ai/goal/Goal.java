// Plain stand-in for Minecraft's Goal, with only what the mod and its tests call.
package net.minecraft.entity.ai.goal;

public abstract class Goal {
}

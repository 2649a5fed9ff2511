// Plain stand-in for Forge's Dist, with only what the mod and its tests call.
package net.minecraftforge.api.distmarker;

public enum Dist {
	CLIENT, DEDICATED_SERVER
}

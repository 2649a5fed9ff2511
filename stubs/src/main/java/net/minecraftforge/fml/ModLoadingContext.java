// Plain stand-in for Forge's ModLoadingContext, with only what the mod and its tests call.
package net.minecraftforge.fml;

/**
 * activeNamespace starts as "minecraft" here; Forge reports the mod being loaded.
 */
public class ModLoadingContext {
	private static final ModLoadingContext INSTANCE = new ModLoadingContext();
	String activeNamespace = "minecraft";

	public static ModLoadingContext get() {
		return INSTANCE;
	}

	public String getActiveNamespace() {
		return activeNamespace;
	}
}

// Plain stand-in for Minecraft's RenderTypeLookup, with only what the mod and its tests call.
package net.minecraft.client.renderer;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;

public class RenderTypeLookup {
	private static final Map<Block, RenderType> BLOCK_RENDER_LAYERS = new HashMap<>();

	public static void setRenderLayer(Block block, RenderType type) {
		BLOCK_RENDER_LAYERS.put(block, type);
	}

	/** A block with no layer set renders in the solid layer, which the stand-in does not model. */
	public static boolean canRenderInLayer(BlockState state, RenderType type) {
		return BLOCK_RENDER_LAYERS.get(state.func_177230_c()) == type;
	}
}

// Plain stand-in for Minecraft's StairsBlock, with only what the mod and its tests call.
package net.minecraft.block;

public class StairsBlock extends Block {
	public StairsBlock(BlockState baseState, AbstractBlock.Properties properties) {
		super(properties);
	}
}

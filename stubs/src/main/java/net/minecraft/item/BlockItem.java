// Plain stand-in for Minecraft's BlockItem, with only what the mod and its tests call.
package net.minecraft.item;

import net.minecraft.block.Block;

public class BlockItem extends Item {
	public BlockItem(Block block, Item.Properties properties) {
		super(properties);
		block.linkItem(this);
	}
}

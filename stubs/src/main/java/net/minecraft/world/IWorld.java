// Plain stand-in for Minecraft's IWorld, with only what the mod and its tests call.
package net.minecraft.world;

import net.minecraft.util.math.BlockPos;

public interface IWorld extends IBlockReader {
	boolean func_175655_b(BlockPos pos, boolean dropBlock);
}

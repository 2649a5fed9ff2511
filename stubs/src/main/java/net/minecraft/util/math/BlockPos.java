// Plain stand-in for Minecraft's BlockPos, with only what the mod and its tests call.
package net.minecraft.util.math;

import net.minecraft.util.math.vector.Vector3i;

public class BlockPos extends Vector3i {
	public BlockPos(int x, int y, int z) {
		super(x, y, z);
	}

	public BlockPos(Vector3i source) {
		this(source.func_177958_n(), source.func_177956_o(), source.func_177952_p());
	}
}

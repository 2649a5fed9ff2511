// Plain stand-in for Minecraft's Direction, with only what the mod and its tests call.
package net.minecraft.util;

public enum Direction {
	DOWN(-1), UP(-1), NORTH(2), SOUTH(0), WEST(1), EAST(3);

	private final int horizontalIndex;

	Direction(int horizontalIndex) {
		this.horizontalIndex = horizontalIndex;
	}

	/**
	 * Here -1 gives EAST; Minecraft gives WEST.
	 */
	public static Direction func_176731_b(int horizontalIndex) {
		for (Direction direction : values())
			if (direction.horizontalIndex == (horizontalIndex & 3))
				return direction;
		throw new IllegalStateException();
	}

	public static Direction func_176733_a(double angle) {
		return func_176731_b((int) Math.floor(angle / 90.0D + 0.5D));
	}
}

// Plain stand-in for Minecraft's Food, with only what the mod and its tests call.
package net.minecraft.item;

public class Food {
	private Food() {
	}

	public static class Builder {
		/**
		 * Values given to this builder are dropped; Minecraft's Food keeps them.
		 */
		public Food.Builder func_221456_a(int hunger) {
			return this;
		}

		public Food.Builder func_221454_a(float saturation) {
			return this;
		}

		public Food.Builder func_221455_b() {
			return this;
		}

		public Food func_221453_d() {
			return new Food();
		}
	}
}

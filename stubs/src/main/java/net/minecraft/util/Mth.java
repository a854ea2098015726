// Stand-in for the host's API: math helpers.
package net.minecraft.util;

public class Mth {
	/** Inclusive of both bounds, as in the game. */
	public static int nextInt(RandomSource random, int min, int max) {
		return min >= max ? min : random.nextInt(max - min + 1) + min;
	}

	public static double nextDouble(RandomSource random, double min, double max) {
		// Draws a float here; the game draws a double.
		return min >= max ? min : random.nextFloat() * (max - min) + min;
	}

	public static double clamp(double v, double min, double max) {
		return Math.min(Math.max(v, min), max);
	}
}

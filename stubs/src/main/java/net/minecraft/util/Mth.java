// Stand-in for the host's API: math helpers.
package net.minecraft.util;

public class Mth {
	/** Inclusive of both bounds, as in the game. */
	public static int nextInt(RandomSource random, int min, int max) {
		return min >= max ? min : random.nextInt(max - min + 1) + min;
	}

	public static double nextDouble(RandomSource random, double min, double max) {
		return min >= max ? min : random.nextDouble() * (max - min) + min;
	}

	public static float clamp(float v, float min, float max) {
		return Math.min(Math.max(v, min), max);
	}

	public static double clamp(double v, double min, double max) {
		return Math.min(Math.max(v, min), max);
	}

	public static int clamp(int v, int min, int max) {
		return Math.min(Math.max(v, min), max);
	}

	public static int floor(double v) {
		return (int) Math.floor(v);
	}
}

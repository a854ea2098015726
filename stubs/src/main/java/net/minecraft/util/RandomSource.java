// Stand-in for the host's API: a random number source.
package net.minecraft.util;

import java.util.Random;

public interface RandomSource {
	int nextInt(int bound);

	double nextDouble();

	float nextFloat();

	boolean nextBoolean();

	default int nextInt(int min, int maxExclusive) {
		return min >= maxExclusive ? min : min + nextInt(maxExclusive - min);
	}

	static RandomSource create() {
		Random r = new Random();
		return new RandomSource() {
			public int nextInt(int bound) {
				return r.nextInt(bound);
			}

			public double nextDouble() {
				return r.nextDouble();
			}

			public float nextFloat() {
				return r.nextFloat();
			}

			public boolean nextBoolean() {
				return r.nextBoolean();
			}
		};
	}
}

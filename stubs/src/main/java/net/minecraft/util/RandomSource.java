// Stand-in.
package net.minecraft.util;

import java.util.Random;

public class RandomSource {
	private final Random random;

	private RandomSource(Random random) { this.random = random; }

	public static RandomSource create() { return new RandomSource(new Random()); }
	public void setSeed(long seed) { random.setSeed(seed); }
	public int nextInt(int bound) { return random.nextInt(bound); }
	public float nextFloat() { return random.nextFloat(); }
	public double nextGaussian() { return random.nextGaussian(); }
	public boolean nextBoolean() { return random.nextBoolean(); }
}

// Stand-in for Minecraft: math helpers.
package net.minecraft.util;

public class Mth {
	/** A random int from min to max, both included; max below min gives min. */
	public static int nextInt(RandomSource random, int min, int max) {
		return min >= max ? min : random.nextInt(max - min + 1) + min;
	}
}

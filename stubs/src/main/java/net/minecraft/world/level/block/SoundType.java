// Stand-in for Minecraft: the sound group of a block.
package net.minecraft.world.level.block;

/**
 * Holds no sounds or volume, unlike the game's.
 */
public class SoundType {
	public static final SoundType STONE = new SoundType();
	public static final SoundType WOOD = new SoundType();
	public static final SoundType GRASS = new SoundType();
	public static final SoundType SAND = new SoundType();
	public static final SoundType METAL = new SoundType();
}

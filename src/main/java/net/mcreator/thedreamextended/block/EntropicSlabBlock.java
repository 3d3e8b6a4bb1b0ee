/*
 * Slab that can sit on the bottom or top of a block, or be doubled into a full block.
 */
package net.mcreator.thedreamextended.block;

import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

/**
 * Half block.
 */
public class EntropicSlabBlock extends SlabBlock {
	public EntropicSlabBlock(BlockBehaviour.Properties properties) {
		// Hardness 2 and resistance 3, the same as the planks.
		super(properties.sound(SoundType.WOOD).strength(2f, 3f));
	}
}

/*
 * Stairs that take their base block state from the entropic planks.
 */
package net.mcreator.thedreamextended.block;

import net.mcreator.thedreamextended.init.TheDreamExtendedModBlocks;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;

/**
 * Stairs shaped after the entropic planks.
 */
public class EntropicStairsBlock extends StairBlock {
	public EntropicStairsBlock(BlockBehaviour.Properties properties) {
		// ENTROPIC_PLANKS must already be built when this constructor runs, because get() is
		// called here; the planks must be registered before the stairs.
		super(TheDreamExtendedModBlocks.ENTROPIC_PLANKS.get().defaultBlockState(), properties.sound(SoundType.WOOD).strength(2f, 3f));
	}
}

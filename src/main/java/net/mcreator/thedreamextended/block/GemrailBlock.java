package net.mcreator.thedreamextended.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

/**
 * Plain block; everything it does comes from its properties.
 */
public class GemrailBlock extends Block {
	public GemrailBlock(BlockBehaviour.Properties properties) {
		// Hardness and resistance both 1, the same as the gem scaffold.
		super(properties.sound(SoundType.METAL).strength(1f, 1f));
	}
}

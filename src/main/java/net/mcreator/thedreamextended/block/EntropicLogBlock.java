package net.mcreator.thedreamextended.block;

import net.minecraft.world.level.block.RotatedPillarBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

/**
 * Placed along the axis of the face it is set against.
 */
public class EntropicLogBlock extends RotatedPillarBlock {
	public EntropicLogBlock(BlockBehaviour.Properties properties) {
		// Hardness and resistance 2, the same as the entropic wood block.
		super(properties.sound(SoundType.WOOD).strength(2f, 2f));
	}
}

package net.mcreator.thedreamextended.block;

import net.minecraft.world.level.block.RotatedPillarBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

/**
 * Placed along the axis of the face it is set against.
 */
public class GempillarBlock extends RotatedPillarBlock {
	public GempillarBlock(BlockBehaviour.Properties properties) {
		// Hardness 3 and blast resistance 6, the same as the other gem stone blocks.
		super(properties.sound(SoundType.STONE).strength(3f, 6f));
	}
}

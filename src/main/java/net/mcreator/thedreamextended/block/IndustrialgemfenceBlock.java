/*
 * Metal-sounding fence with hardness 5 and blast resistance 6; FenceBlock supplies the neighbour
 * joining.
 */
package net.mcreator.thedreamextended.block;

import net.minecraft.world.level.block.FenceBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

/**
 * Fence that joins its neighbours.
 */
public class IndustrialgemfenceBlock extends FenceBlock {
	public IndustrialgemfenceBlock(BlockBehaviour.Properties properties) {
		// These calls replace any sound or strength the caller already set.
		super(properties.sound(SoundType.METAL).strength(5f, 6f));
	}
}

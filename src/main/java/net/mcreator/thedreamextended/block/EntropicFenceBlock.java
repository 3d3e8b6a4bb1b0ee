/*
 * Fence whose connection logic is inherited unchanged; only the wood sound and strength are set
 * here.
 */
package net.mcreator.thedreamextended.block;

import net.minecraft.world.level.block.FenceBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

/**
 * Fence that joins its neighbours.
 */
public class EntropicFenceBlock extends FenceBlock {
	public EntropicFenceBlock(BlockBehaviour.Properties properties) {
		// Hardness 2 and blast resistance 3, the same as the entropic planks and slab.
		super(properties.sound(SoundType.WOOD).strength(2f, 3f));
	}
}

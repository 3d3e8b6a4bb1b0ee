// Stand-in for Minecraft: stairs, shaped after a base block's state.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class StairBlock extends Block {
	public StairBlock(BlockState baseState, BlockBehaviour.Properties properties) {
		// baseState is ignored here; the game keeps it.
		super(properties);
	}
}

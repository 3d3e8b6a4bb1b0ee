/*
 * Instant-break grass-sound block that implements EntityBlock, so the world asks it for a block
 * entity wherever it is placed.
 */
package net.mcreator.thedreamextended.block;

import net.mcreator.thedreamextended.block.entity.EntropygrowthBlockEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Growth that keeps a block entity at its position.
 */
public class EntropygrowthBlock extends Block implements EntityBlock {
	public EntropygrowthBlock(BlockBehaviour.Properties properties) {
		super(properties.sound(SoundType.GRASS).strength(0f, 0f));
	}

	@Override
	public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
		// A new entity is made for each placed position. No ticker is supplied here, so the
		// EntityBlock default of none applies.
		return new EntropygrowthBlockEntity(pos, state);
	}
}

/*
 * Stone-sounding block that breaks almost at once and carries its own block entity; through
 * EntityBlock, the game calls newBlockEntity to get that entity when the block is set in the
 * world.
 */
package net.mcreator.thedreamextended.block;

import net.mcreator.thedreamextended.block.entity.WardcandleBlockEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Candle whose block entity holds items, reachable through its faces.
 */
public class WardcandleBlock extends Block implements EntityBlock {
	public WardcandleBlock(BlockBehaviour.Properties properties) {
		super(properties.sound(SoundType.STONE).strength(0.1f, 0.1f));
	}

	@Override
	public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
		// Each call builds a new entity, so every candle keeps its own nine slots rather than
		// sharing one inventory.
		return new WardcandleBlockEntity(pos, state);
	}
}

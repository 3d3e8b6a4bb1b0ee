package net.mcreator.thedreamextended.block.entity;

import net.mcreator.thedreamextended.init.TheDreamExtendedModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Block entity of the entropy growth; it holds no data of its own.
 */
public class EntropygrowthBlockEntity extends BlockEntity {
	public EntropygrowthBlockEntity(BlockPos position, BlockState state) {
		// Position and state go straight through. The type is fetched through ENTROPYGROWTH.get()
		// each time one is built.
		super(TheDreamExtendedModBlockEntities.ENTROPYGROWTH.get(), position, state);
	}
}

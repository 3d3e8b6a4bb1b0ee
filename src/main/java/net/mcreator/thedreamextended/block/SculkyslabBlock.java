/*
 * Stone slab with hardness 1.5 and blast resistance 6; the SlabBlock base supplies the halves.
 */
package net.mcreator.thedreamextended.block;

import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

/**
 * Half block.
 */
public class SculkyslabBlock extends SlabBlock {
	public SculkyslabBlock(BlockBehaviour.Properties properties) {
		// Sound and strength set here replace the caller's values.
		super(properties.sound(SoundType.STONE).strength(1.5f, 6f));
	}
}

/*
 * Fence gate that uses the oak wood type for its open and close sounds.
 */
package net.mcreator.thedreamextended.block;

import net.minecraft.world.level.block.FenceGateBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.WoodType;

/**
 * Fence gate with oak sounds.
 */
public class EntropicFenceGateBlock extends FenceGateBlock {
	public EntropicFenceGateBlock(BlockBehaviour.Properties properties) {
		// WoodType.OAK only affects sounds here; the hardness and resistance come from the
		// properties chain.
		super(WoodType.OAK, properties.sound(SoundType.WOOD).strength(2f, 3f));
	}
}

/*
 * Leaves that tint their falling particles, with a small particle chance and grass sounds.
 */
package net.mcreator.thedreamextended.block;

import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.TintedParticleLeavesBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;

/**
 * Leaves of the entropic tree.
 */
public class EntropicLeavesBlock extends TintedParticleLeavesBlock {
	public EntropicLeavesBlock(BlockBehaviour.Properties properties) {
		// The 0.01f is the leaf-particle chance handed to the base leaves class.
		super(0.01f, properties.sound(SoundType.GRASS).strength(0.2f, 0.2f));
	}
}

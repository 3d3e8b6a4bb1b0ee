/*
 * Door that takes its open and close sounds and its hand-opening rule from the oak block set.
 */
package net.mcreator.thedreamextended.block;

import net.minecraft.world.level.block.DoorBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.BlockSetType;

/**
 * Door with the oak block set's sounds and rules.
 */
public class EntropicDoorBlock extends DoorBlock {
	public EntropicDoorBlock(BlockBehaviour.Properties properties) {
		// Because the oak set allows opening by hand, players toggle it directly, without
		// redstone.
		super(BlockSetType.OAK, properties.sound(SoundType.WOOD).strength(3f, 3f));
	}
}

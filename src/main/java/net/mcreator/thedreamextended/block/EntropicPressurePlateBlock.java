/*
 * Pressure plate that uses the oak block set, so wooden-plate rules decide which entities press
 * it.
 */
package net.mcreator.thedreamextended.block;

import net.minecraft.world.level.block.PressurePlateBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.BlockSetType;

/**
 * Pressure plate with the oak block set's sounds and rules.
 */
public class EntropicPressurePlateBlock extends PressurePlateBlock {
	public EntropicPressurePlateBlock(BlockBehaviour.Properties properties) {
		// With the oak set, any entity standing on the plate triggers it, not only mobs or
		// players.
		super(BlockSetType.OAK, properties.sound(SoundType.WOOD).strength(0.5f, 0.5f));
	}
}

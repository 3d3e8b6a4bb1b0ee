/*
 * Wooden-style button built from the oak block set, with wood sounds and a 0.5 strength.
 */
package net.mcreator.thedreamextended.block;

import net.minecraft.world.level.block.ButtonBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.BlockSetType;

/**
 * Button with the oak block set, pressed for 30 ticks.
 */
public class EntropicButtonBlock extends ButtonBlock {
	public EntropicButtonBlock(BlockBehaviour.Properties properties) {
		// The 30 is how many ticks the button stays pressed. The oak set supplies its click sounds
		// and whether arrows can press it.
		super(BlockSetType.OAK, 30, properties.sound(SoundType.WOOD).strength(0.5f, 0.5f));
	}
}

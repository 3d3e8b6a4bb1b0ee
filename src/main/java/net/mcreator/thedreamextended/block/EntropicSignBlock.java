/*
 * Standing sign that shares ENTROPIC_SIGN_WOOD_TYPE with EntropicWallSignBlock, so both forms look
 * and sound alike.
 */
package net.mcreator.thedreamextended.block;

import net.mcreator.thedreamextended.init.TheDreamExtendedModWoodTypes;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.StandingSignBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;

/**
 * The standing sign, of the mod's sign wood type.
 */
public class EntropicSignBlock extends StandingSignBlock {
	public EntropicSignBlock(BlockBehaviour.Properties properties) {
		// The wood type must be a value already known to the game when this block is built.
		super(TheDreamExtendedModWoodTypes.ENTROPIC_SIGN_WOOD_TYPE, properties.sound(SoundType.WOOD).strength(1f, 1f));
	}
}

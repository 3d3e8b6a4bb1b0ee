package net.mcreator.thedreamextended.block;

import net.mcreator.thedreamextended.init.TheDreamExtendedModWoodTypes;
import net.minecraft.world.level.block.CeilingHangingSignBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

/**
 * The hanging sign, under a ceiling, of the mod's hanging sign wood type.
 */
public class EntropicHangingSignBlock extends CeilingHangingSignBlock {
	public EntropicHangingSignBlock(BlockBehaviour.Properties properties) {
		// Shares its wood type with the wall hanging sign, so the ceiling and wall forms stay a
		// matched pair.
		super(TheDreamExtendedModWoodTypes.ENTROPIC_HANGING_SIGN_WOOD_TYPE, properties.sound(SoundType.WOOD).strength(1f, 1f));
	}
}

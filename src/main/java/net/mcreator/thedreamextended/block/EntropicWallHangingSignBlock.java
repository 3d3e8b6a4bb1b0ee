package net.mcreator.thedreamextended.block;

import net.mcreator.thedreamextended.init.TheDreamExtendedModWoodTypes;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.WallHangingSignBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;

/**
 * The wall form of the entropic hanging sign, of the mod's hanging sign wood type.
 */
public class EntropicWallHangingSignBlock extends WallHangingSignBlock {
	public EntropicWallHangingSignBlock(BlockBehaviour.Properties properties) {
		// Uses the same hanging sign wood type as the ceiling hanging sign, so the two forms stay
		// paired.
		super(TheDreamExtendedModWoodTypes.ENTROPIC_HANGING_SIGN_WOOD_TYPE, properties.sound(SoundType.WOOD).strength(1f, 1f));
	}
}

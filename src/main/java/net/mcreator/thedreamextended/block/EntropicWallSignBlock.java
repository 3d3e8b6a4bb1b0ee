package net.mcreator.thedreamextended.block;

import net.mcreator.thedreamextended.init.TheDreamExtendedModWoodTypes;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.WallSignBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;

/**
 * The wall form of the entropic sign, of the mod's sign wood type.
 */
public class EntropicWallSignBlock extends WallSignBlock {
	public EntropicWallSignBlock(BlockBehaviour.Properties properties) {
		// Uses the same sign wood type as the standing sign, so the two forms stay paired.
		super(TheDreamExtendedModWoodTypes.ENTROPIC_SIGN_WOOD_TYPE, properties.sound(SoundType.WOOD).strength(1f, 1f));
	}
}

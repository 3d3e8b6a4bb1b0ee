package net.mcreator.thedreamextended.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

/**
 * Plain block; everything it does comes from its properties.
 */
public class ChorusdoorBlock extends Block {
	public ChorusdoorBlock(BlockBehaviour.Properties properties) {
		// Hardness and resistance both 3. This sound and strength override the passed properties.
		super(properties.sound(SoundType.WOOD).strength(3f, 3f));
	}
}

package net.mcreator.thedreamextended.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

/**
 * Plain block; everything it does comes from its properties.
 */
public class FirebrazierBlock extends Block {
	public FirebrazierBlock(BlockBehaviour.Properties properties) {
		// Hardness and resistance both 3.5, with metal sounds.
		super(properties.sound(SoundType.METAL).strength(3.5f, 3.5f));
	}
}

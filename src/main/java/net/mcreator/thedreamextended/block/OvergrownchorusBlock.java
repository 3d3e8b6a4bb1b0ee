package net.mcreator.thedreamextended.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

/**
 * Plain block; everything it does comes from its properties.
 */
public class OvergrownchorusBlock extends Block {
	/**
	 * The wood sound and strength 0.4 for both hardness and blast resistance replace any the
	 * caller set.
	 */
	public OvergrownchorusBlock(BlockBehaviour.Properties properties) {
		super(properties.sound(SoundType.WOOD).strength(0.4f, 0.4f));
	}
}

package net.mcreator.thedreamextended.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

/**
 * Plain block; everything it does comes from its properties.
 */
public class EntropicPlanksBlock extends Block {
	public EntropicPlanksBlock(BlockBehaviour.Properties properties) {
		// Hardness 2 and resistance 3. The stairs take this block's default state as their base.
		super(properties.sound(SoundType.WOOD).strength(2f, 3f));
	}
}

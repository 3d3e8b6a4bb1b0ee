package net.mcreator.thedreamextended.block;

import java.util.List;

import net.mcreator.thedreamextended.init.TheDreamExtendedModBlocks;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.neoforged.neoforge.client.event.RegisterColorHandlersEvent;

/**
 * Plain block whose model is tinted the default foliage green.
 */
public class DreamcropBlock extends Block {
	public DreamcropBlock(BlockBehaviour.Properties properties) {
		// Hardness and resistance 0, so it breaks instantly.
		super(properties.sound(SoundType.GRASS).strength(0f, 0f));
	}

	/**
	 * Called from the client colour event; tint index 0 of the model takes the colour.
	 */
	public static void blockColorLoad(RegisterColorHandlersEvent.BlockTintSources event) {
		// The colour ignores the block state, so every state gets 0x48B518. DREAMCROP must be
		// registered before this runs.
		event.register(List.of(blockstate -> 0x48B518), TheDreamExtendedModBlocks.DREAMCROP.get());
	}
}

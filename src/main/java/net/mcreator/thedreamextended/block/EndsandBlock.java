package net.mcreator.thedreamextended.block;

import java.util.List;

import net.mcreator.thedreamextended.init.TheDreamExtendedModBlocks;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.neoforged.neoforge.client.event.RegisterColorHandlersEvent;

/**
 * Plain block whose model is tinted the default grass green.
 */
public class EndsandBlock extends Block {
	public EndsandBlock(BlockBehaviour.Properties properties) {
		// Sand sounds, with hardness and resistance both 0.5.
		super(properties.sound(SoundType.SAND).strength(0.5f, 0.5f));
	}

	/**
	 * Called from the client colour event; tint index 0 of the model takes the colour.
	 */
	public static void blockColorLoad(RegisterColorHandlersEvent.BlockTintSources event) {
		// The colour ignores the block state, so every state gets 0x91BD59. ENDSAND must be
		// registered before this runs.
		event.register(List.of(blockstate -> 0x91BD59), TheDreamExtendedModBlocks.ENDSAND.get());
	}
}

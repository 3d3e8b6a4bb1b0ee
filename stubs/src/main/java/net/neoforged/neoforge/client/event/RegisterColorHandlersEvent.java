// Stand-in for NeoForge: client setup events for colour handlers; block tints are kept in TINTS.
package net.neoforged.neoforge.client.event;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.client.color.block.BlockTintSource;
import net.minecraft.world.level.block.Block;
import net.neoforged.bus.api.Event;
import net.neoforged.fml.event.IModBusEvent;

public abstract class RegisterColorHandlersEvent extends Event implements IModBusEvent {
	public static class BlockTintSources extends RegisterColorHandlersEvent {
		public static final Map<Block, List<BlockTintSource>> TINTS = new LinkedHashMap<>();

		/** Each source tints one tint index of the blocks' models, in order. */
		public void register(List<BlockTintSource> tintSources, Block... blocks) {
			for (Block block : blocks)
				TINTS.put(block, List.copyOf(tintSources));
		}
	}
}

// Stand-in for NeoForge: the capabilities NeoForge defines.
package net.neoforged.neoforge.capabilities;

import net.minecraft.core.Direction;
import net.minecraft.resources.Identifier;
import net.neoforged.neoforge.transfer.ResourceHandler;
import net.neoforged.neoforge.transfer.item.ItemResource;

public final class Capabilities {
	public static final class Item {
		/** Item storage of a block, seen from a side. */
		@SuppressWarnings({ "unchecked", "rawtypes" })
		public static final BlockCapability<ResourceHandler<ItemResource>, Direction> BLOCK = BlockCapability
				.createSided(Identifier.fromNamespaceAndPath("neoforge", "item_handler"), (Class<ResourceHandler<ItemResource>>) (Class) ResourceHandler.class);
	}
}

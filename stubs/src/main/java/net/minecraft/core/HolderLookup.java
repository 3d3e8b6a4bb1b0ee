// Stand-in for Minecraft: lookups into the registries, as handed to delayed item components.
package net.minecraft.core;

import net.minecraft.tags.TagKey;

public interface HolderLookup {
	interface Provider {
		/** The tag of that name; the stand-in's tags are always present. */
		default <T> HolderSet.Named<T> getOrThrow(TagKey<T> tag) {
			return new HolderSet.Named<>(tag);
		}
	}
}

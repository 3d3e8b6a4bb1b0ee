// Stand-in for Minecraft: a set of registry entries; a named set is a tag.
package net.minecraft.core;

import net.minecraft.tags.TagKey;

public interface HolderSet<T> {
	/**
	 * Holds only the key, no members.
	 */
	record Named<T>(TagKey<T> key) implements HolderSet<T> {
	}
}

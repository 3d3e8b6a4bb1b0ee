// Stand-in for Minecraft: the key of an entry, made of its registry's id and its own id.
package net.minecraft.resources;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import net.minecraft.core.Registry;

public final class ResourceKey<T> {
	private static final Map<String, ResourceKey<?>> VALUES = new ConcurrentHashMap<>();
	private final Identifier registryName;
	private final Identifier identifier;

	private ResourceKey(Identifier registryName, Identifier identifier) {
		this.registryName = registryName;
		this.identifier = identifier;
	}

	/** Keys are interned, so two keys of the same registry and id are the same instance. */
	@SuppressWarnings("unchecked")
	public static <T> ResourceKey<T> create(ResourceKey<? extends Registry<T>> registryKey, Identifier id) {
		return (ResourceKey<T>) VALUES.computeIfAbsent(registryKey.identifier + "/" + id, k -> new ResourceKey<>(registryKey.identifier, id));
	}

	@SuppressWarnings("unchecked")
	public static <T> ResourceKey<Registry<T>> createRegistryKey(Identifier id) {
		return (ResourceKey<Registry<T>>) VALUES.computeIfAbsent("minecraft:root/" + id, k -> new ResourceKey<>(Identifier.withDefaultNamespace("root"), id));
	}

	public Identifier identifier() {
		return identifier;
	}

	public Identifier location() {
		return identifier;
	}

	public Identifier registry() {
		return registryName;
	}

	@Override
	public String toString() {
		return "ResourceKey[" + registryName + " / " + identifier + "]";
	}
}

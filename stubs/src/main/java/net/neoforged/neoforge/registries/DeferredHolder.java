// Stand-in for NeoForge: a handle to a registry entry that is bound when RegisterEvent runs.
package net.neoforged.neoforge.registries;

import java.util.Optional;
import java.util.function.Supplier;

import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;

/**
 * Finds its entry by key on first use and keeps it; holders compare by identity here, while
 * NeoForge treats holders with the same key as equal.
 */
public class DeferredHolder<R, T extends R> implements Holder<R>, Supplier<T> {
	protected final ResourceKey<R> key;
	private Holder<R> holder;

	protected DeferredHolder(ResourceKey<R> key) {
		this.key = key;
	}

	public static <R, T extends R> DeferredHolder<R, T> create(ResourceKey<? extends Registry<R>> registryKey, Identifier id) {
		return new DeferredHolder<>(ResourceKey.create(registryKey, id));
	}

	/** Looks the entry up in its registry; before registration that fails as in the real host. */
	private Holder<R> bind() {
		if (holder == null) {
			Registry<R> registry = BuiltInRegistries.byKey(ResourceKey.createRegistryKey(key.registry()));
			holder = registry.get(key.identifier()).orElse(null);
		}
		return holder;
	}

	@Override
	@SuppressWarnings("unchecked")
	public T get() {
		Holder<R> bound = bind();
		if (bound == null)
			throw new NullPointerException("Trying to access unbound value: " + key);
		return (T) bound.value();
	}

	@Override
	public R value() {
		return get();
	}

	@Override
	public boolean isBound() {
		return bind() != null;
	}

	@Override
	public Optional<ResourceKey<R>> unwrapKey() {
		return Optional.of(key);
	}

	public ResourceKey<R> getKey() {
		return key;
	}

	public Identifier getId() {
		return key.identifier();
	}

	@Override
	public String toString() {
		return "DeferredHolder{" + key + "}";
	}
}

// Stand-in for Minecraft: a registry of entries by id, in registration order.
package net.minecraft.core;

import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Optional;
import java.util.Set;
import java.util.stream.Stream;

import javax.annotation.Nullable;

import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;

public class Registry<T> implements Iterable<T> {
	private final ResourceKey<? extends Registry<T>> key;
	private final Identifier defaultId;
	private final Map<Identifier, Holder.Reference<T>> byId = new LinkedHashMap<>();
	private final Map<T, Holder.Reference<T>> byValue = new IdentityHashMap<>();

	/** defaultId names the entry an unknown id answers with (air for items and blocks), or null. */
	public Registry(ResourceKey<? extends Registry<T>> key, @Nullable Identifier defaultId) {
		this.key = key;
		this.defaultId = defaultId;
	}

	public static <T, V extends T> V register(Registry<T> registry, Identifier id, V value) {
		registry.register(id, value);
		return value;
	}

	public static <T, V extends T> V register(Registry<T> registry, String id, V value) {
		return register(registry, Identifier.parse(id), value);
	}

	public ResourceKey<? extends Registry<T>> key() {
		return key;
	}

	/**
	 * Registration works at any time here, unlike Minecraft, where registering into a frozen
	 * registry throws.
	 */
	public Holder.Reference<T> register(Identifier id, T value) {
		if (byId.containsKey(id))
			throw new IllegalStateException("Duplicate registration " + id + " in " + key.identifier());
		Holder.Reference<T> holder = new Holder.Reference<>(ResourceKey.create(key, id), value);
		byId.put(id, holder);
		byValue.put(value, holder);
		return holder;
	}

	/** The entry under id; an unknown id gives the default entry, or null where there is none. */
	@Nullable
	public T getValue(@Nullable Identifier id) {
		Holder.Reference<T> holder = id == null ? null : byId.get(id);
		if (holder == null)
			holder = defaultId == null ? null : byId.get(defaultId);
		return holder == null ? null : holder.value();
	}

	public Optional<Holder.Reference<T>> get(Identifier id) {
		return Optional.ofNullable(byId.get(id));
	}

	/** The id of value; an unregistered value gives the default id, or null. */
	@Nullable
	public Identifier getKey(T value) {
		Holder.Reference<T> holder = byValue.get(value);
		return holder == null ? defaultId : holder.key().identifier();
	}

	public Optional<ResourceKey<T>> getResourceKey(T value) {
		Holder.Reference<T> holder = byValue.get(value);
		return holder == null ? Optional.empty() : Optional.of(holder.key());
	}

	public boolean containsKey(Identifier id) {
		return byId.containsKey(id);
	}

	/** The registered holder of value, or a direct holder when it is not registered. */
	public Holder<T> wrapAsHolder(T value) {
		Holder.Reference<T> holder = byValue.get(value);
		return holder == null ? Holder.direct(value) : holder;
	}

	public Set<Identifier> keySet() {
		return byId.keySet();
	}

	public Stream<T> stream() {
		return byId.values().stream().map(Holder.Reference::value);
	}

	@Override
	public java.util.Iterator<T> iterator() {
		return stream().iterator();
	}

	public int size() {
		return byId.size();
	}
}

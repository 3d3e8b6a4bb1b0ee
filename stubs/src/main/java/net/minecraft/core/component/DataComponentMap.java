// Stand-in for Minecraft: the data components of an item or a stack, by type.
package net.minecraft.core.component;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import javax.annotation.Nullable;

/**
 * Mutable here; Minecraft's DataComponentMap is read-only.
 */
public final class DataComponentMap {
	private final Map<DataComponentType<?>, Object> map = new LinkedHashMap<>();

	@Nullable
	@SuppressWarnings("unchecked")
	public <T> T get(DataComponentType<? extends T> type) {
		return (T) map.get(type);
	}

	public boolean has(DataComponentType<?> type) {
		return map.containsKey(type);
	}

	/** Sets the component, or removes it for a null value; gives the previous value. */
	@Nullable
	@SuppressWarnings("unchecked")
	public <T> T set(DataComponentType<T> type, @Nullable T value) {
		return (T) (value == null ? map.remove(type) : map.put(type, value));
	}

	public Set<DataComponentType<?>> keySet() {
		return map.keySet();
	}

	public DataComponentMap copy() {
		DataComponentMap copy = new DataComponentMap();
		copy.map.putAll(map);
		return copy;
	}

	@Override
	public boolean equals(Object other) {
		return other instanceof DataComponentMap components && map.equals(components.map);
	}

	@Override
	public int hashCode() {
		return map.hashCode();
	}

	@Override
	public String toString() {
		return map.toString();
	}
}

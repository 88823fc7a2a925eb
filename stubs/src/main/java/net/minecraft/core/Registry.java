// Stand-in: ids to values, one store per registry key.
package net.minecraft.core;

import java.util.*;
import net.minecraft.resources.*;

public class Registry<T> {
	static final Map<ResourceKey<?>, Registry<?>> BY_KEY = new IdentityHashMap<>();
	private final ResourceKey<? extends Registry<T>> key;
	private final Map<ResourceLocation, T> byId = new LinkedHashMap<>();
	private final Map<T, ResourceLocation> ids = new IdentityHashMap<>();

	public Registry(ResourceKey<? extends Registry<T>> key) { this.key = key; BY_KEY.put(key, this); }

	@SuppressWarnings("unchecked")
	public static <T> Registry<T> byKey(ResourceKey<? extends Registry<? extends T>> key) {
		Registry<T> r = (Registry<T>) BY_KEY.get(key);
		if (r == null) throw new IllegalStateException("Missing registry: " + key);
		return r;
	}

	public ResourceKey<? extends Registry<T>> key() { return key; }

	public <V extends T> V register(ResourceLocation id, V value) {
		if (byId.putIfAbsent(id, value) != null) throw new IllegalStateException("Duplicate registration " + id);
		ids.put(value, id);
		return value;
	}

	/**
	 * An unknown id gives null here, even where the game's registry returns a default such as air
	 * for items.
	 */
	public T get(ResourceLocation id) { return byId.get(id); }
	public T getValue(ResourceLocation id) { return get(id); }
	public ResourceLocation getKey(T value) { return ids.get(value); }
	public Set<ResourceLocation> keySet() { return byId.keySet(); }

	public Holder<T> getHolderOrThrow(ResourceKey<T> key) {
		T value = get(key.location());
		if (value == null) throw new IllegalStateException("Missing key in " + this.key + ": " + key);
		return new Holder<>(value);
	}
}

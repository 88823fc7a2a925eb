// Stand-in.
package net.minecraft.core;

import net.minecraft.resources.ResourceKey;

public class RegistryAccess {
	public static final RegistryAccess INSTANCE = new RegistryAccess();

	public <T> Registry<T> registryOrThrow(ResourceKey<? extends Registry<? extends T>> key) { return Registry.byKey(key); }
}

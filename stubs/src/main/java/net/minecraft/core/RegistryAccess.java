// Stand-in for the host's API: the registries a world reads from data (damage types, biomes).
package net.minecraft.core;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.resources.ResourceKey;

public class RegistryAccess implements HolderLookup.Provider {
	public static final RegistryAccess BUILTIN = new RegistryAccess();
	private final Map<ResourceKey<?>, MappedRegistry<?>> registries = new HashMap<>();

	@SuppressWarnings("unchecked")
	public <T> MappedRegistry<T> registryOrThrow(ResourceKey<? extends Registry<? extends T>> key) {
		// A missing registry is made empty instead of throwing as in the game.
		return (MappedRegistry<T>) registries.computeIfAbsent(key, k -> new MappedRegistry<>((ResourceKey<Registry<T>>) k));
	}

	public <T> Holder.Reference<T> holderOrThrow(ResourceKey<T> key) {
		return registryOrThrow(ResourceKey.<T>createRegistryKey(key.registry())).getHolderOrThrow(key);
	}
}

// Stand-in for the host's API: access to registries by key.
package net.minecraft.core;

public interface HolderLookup {
	interface Provider {
	}
}

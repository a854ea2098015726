// Stand-in for the host's API: the recipes a player knows.
package net.minecraft.stats;

import java.util.HashSet;
import java.util.Set;

import net.minecraft.resources.ResourceLocation;

public class ServerRecipeBook {
	private final Set<ResourceLocation> known = new HashSet<>();

	public boolean contains(ResourceLocation id) {
		return known.contains(id);
	}

	public boolean add(ResourceLocation id) {
		return known.add(id);
	}
}

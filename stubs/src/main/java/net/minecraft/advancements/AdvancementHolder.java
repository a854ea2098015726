// Stand-in for the host's API: an advancement by id, with its criteria.
package net.minecraft.advancements;

import java.util.Set;

import net.minecraft.resources.ResourceLocation;

/**
 * The host's holder carries the Advancement itself, not a set of criterion names.
 */
public record AdvancementHolder(ResourceLocation id, Set<String> criteria) {
}

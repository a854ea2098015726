// Stand-in for the host's API: an advancement with its criteria.
package net.minecraft.advancements;

import java.util.Set;

public record AdvancementHolder(Set<String> criteria) {
}

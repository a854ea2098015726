/*
 * Decides whether the phase display should show by testing whether the entity's PHASE attribute
 * value is above zero.
 */
package net.melberix.archaicancienttechnology.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.melberix.archaicancienttechnology.init.ArchaicAncientTechnologyModAttributes;

public class DisplayGuiPhaseProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// An entity that is not living, or that has no PHASE attribute, falls back to 0 and gives
		// false; hasAttribute is checked first so that getAttribute is never read when it would be
		// null.
		return (0 < (entity instanceof LivingEntity _livingEntity && _livingEntity.getAttributes().hasAttribute(ArchaicAncientTechnologyModAttributes.PHASE)
				? _livingEntity.getAttribute(ArchaicAncientTechnologyModAttributes.PHASE).getValue()
				: 0));
	}
}

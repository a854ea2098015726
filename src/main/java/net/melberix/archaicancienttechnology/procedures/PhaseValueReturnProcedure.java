/*
 * Returns a living entity's current PHASE attribute value as text. It returns 0 when the entity
 * lacks that attribute or is not living, and an empty string for null. The 0 fallback is promoted
 * to a double, so it prints as "0.0".
 */
package net.melberix.archaicancienttechnology.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.melberix.archaicancienttechnology.init.ArchaicAncientTechnologyModAttributes;

public class PhaseValueReturnProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return ""
				+ (entity instanceof LivingEntity _livEnt && _livEnt.getAttributes().hasAttribute(ArchaicAncientTechnologyModAttributes.PHASE) ? _livEnt.getAttribute(ArchaicAncientTechnologyModAttributes.PHASE).getValue() : 0);
	}
}

/*
 * Returns the entity's health as a model property value, -1 for an entity that isn't living, and 0
 * for null.
 */
package net.melberix.archaicancienttechnology.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class CoreBerryPropertyValueProviderProcedure {
	public static double execute(Entity entity) {
		if (entity == null)
			return 0;
		return entity instanceof LivingEntity _livEnt ? _livEnt.getHealth() : -1;
	}
}

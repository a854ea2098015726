/*
 * Returns the x part of the entity's unit look vector, between -1 and 1, or 0 for null.
 */
package net.melberix.archaicancienttechnology.procedures;

import net.minecraft.world.entity.Entity;

public class ChronoSteelPropertyValueProviderProcedure {
	public static double execute(Entity entity) {
		if (entity == null)
			return 0;
		return entity.getLookAngle().x;
	}
}

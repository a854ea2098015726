/*
 * Returns the entity's persistent sc value, or 0 when it is unset or the entity is null.
 */
package net.melberix.archaicancienttechnology.procedures;

import net.minecraft.world.entity.Entity;

public class ScdisplayProcedure {
	public static double execute(Entity entity) {
		if (entity == null)
			return 0;
		return entity.getPersistentData().getDouble("sc");
	}
}

/*
 * Returns the entity's pitch divided by ten, so 45 degrees gives 4.5.
 */
package net.melberix.archaicancienttechnology.procedures;

import net.minecraft.world.entity.Entity;

public class ReturnSkyCrackleDisplayNumberProcedure {
	public static double execute(Entity entity) {
		if (entity == null)
			return 0;
		return entity.getXRot() / 10;
	}
}

/*
 * True only when tock is set and ani equals 7, the last step before
 * TheLostOnEntityTickUpdateProcedure wraps it to 1.
 */
package net.melberix.archaicancienttechnology.procedures;

import net.minecraft.world.entity.Entity;

public class Tock7Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (7 == entity.getPersistentData().getDouble("ani") && entity.getPersistentData().getBoolean("tock"));
	}
}

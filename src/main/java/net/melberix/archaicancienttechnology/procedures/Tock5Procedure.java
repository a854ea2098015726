/*
 * True only when tock is set and ani equals 5 in the 1–7 cycle that
 * TheLostOnEntityTickUpdateProcedure keeps.
 */
package net.melberix.archaicancienttechnology.procedures;

import net.minecraft.world.entity.Entity;

public class Tock5Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (5 == entity.getPersistentData().getDouble("ani") && entity.getPersistentData().getBoolean("tock"));
	}
}

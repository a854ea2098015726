/*
 * True only when tock is set and ani equals 2 in the 1–7 cycle that
 * TheLostOnEntityTickUpdateProcedure keeps.
 */
package net.melberix.archaicancienttechnology.procedures;

import net.minecraft.world.entity.Entity;

public class Tock2Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (2 == entity.getPersistentData().getDouble("ani") && entity.getPersistentData().getBoolean("tock"));
	}
}

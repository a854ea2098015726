/*
 * True when tock is set and ani is 1, and also whenever tock is unset, whatever ani holds.
 */
package net.melberix.archaicancienttechnology.procedures;

import net.minecraft.world.entity.Entity;

public class Tock1Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (1 == entity.getPersistentData().getDouble("ani") && entity.getPersistentData().getBoolean("tock")) || !(entity.getPersistentData().getBoolean("tock"));
	}
}

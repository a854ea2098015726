/*
 * A playback condition that is true while the entity is off the ground, the inverse of the
 * grounded condition.
 */
package net.melberix.archaicancienttechnology.procedures;

import net.minecraft.world.entity.Entity;

public class EchonBuzzardPlaybackConditionFlyProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (!(entity.onGround()));
	}
}

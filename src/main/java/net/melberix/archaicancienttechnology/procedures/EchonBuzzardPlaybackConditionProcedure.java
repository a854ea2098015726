/*
 * A playback condition that is true while the entity stands on the ground; a null entity gives
 * false.
 */
package net.melberix.archaicancienttechnology.procedures;

import net.minecraft.world.entity.Entity;

public class EchonBuzzardPlaybackConditionProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity.onGround());
	}
}

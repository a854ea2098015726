/*
 * Reports whether a Defrequencer entity's synced lit flag is set, for use as a playback condition.
 */
package net.melberix.archaicancienttechnology.procedures;

import net.minecraft.world.entity.Entity;
import net.melberix.archaicancienttechnology.entity.DefrequencerEntity;

public class DefrequencerPlaybackConditionProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// Any entity that is not a DefrequencerEntity gives false; otherwise the flag's value is
		// returned as is.
		return (true == ((entity instanceof DefrequencerEntity _datEntBool && _datEntBool.getEntityData().get(DefrequencerEntity.DATA_lit)) ? true : false));
	}
}

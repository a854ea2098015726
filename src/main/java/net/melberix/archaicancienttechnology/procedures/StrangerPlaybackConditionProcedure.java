/*
 * True when a StrangerEntity's synced DATA_ani value is 0, and for any other non-null entity,
 * because the fallback is 0.
 */
package net.melberix.archaicancienttechnology.procedures;

import net.minecraft.world.entity.Entity;
import net.melberix.archaicancienttechnology.entity.StrangerEntity;

public class StrangerPlaybackConditionProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (0) == (entity instanceof StrangerEntity _datEntI ? _datEntI.getEntityData().get(StrangerEntity.DATA_ani) : 0);
	}
}

/*
 * Reports whether an Archechon's ridable flag is set. Any other entity, or null, yields false.
 */
package net.melberix.archaicancienttechnology.procedures;

import net.minecraft.world.entity.Entity;
import net.melberix.archaicancienttechnology.entity.ArchechonEntity;

public class ArchechonDisplayConditionSaddleProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return 1 == (entity instanceof ArchechonEntity _datEntB ? _datEntB.getEntityData().get(ArchechonEntity.DATA_ridable) ? 1 : 0 : 0);
	}
}

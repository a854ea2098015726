/*
 * True unless the entity is a TimberwalkerEntity with its synced DATA_sheared flag set; other
 * entities give true, null gives false.
 */
package net.melberix.archaicancienttechnology.procedures;

import net.minecraft.world.entity.Entity;
import net.melberix.archaicancienttechnology.entity.TimberwalkerEntity;

public class TimberwalkerDisplayConditionProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return !(entity instanceof TimberwalkerEntity _datEntB && _datEntB.getEntityData().get(TimberwalkerEntity.DATA_sheared));
	}
}

/*
 * Returns true only when the entity is a SquireEntity whose synced armor type equals "iron"; null
 * or other entities give false.
 */
package net.melberix.archaicancienttechnology.procedures;

import net.minecraft.world.entity.Entity;
import net.melberix.archaicancienttechnology.entity.SquireEntity;

public class SquireArmorIronDisplayProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return "iron".equals(entity instanceof SquireEntity _datEntS ? _datEntS.getEntityData().get(SquireEntity.DATA_armor_type) : "");
	}
}

/*
 * True only for a scutter lizard whose synced DATA_has_tail entry is true; any other entity, and
 * null, gives false.
 */
package net.melberix.archaicancienttechnology.procedures;

import net.minecraft.world.entity.Entity;
import net.melberix.archaicancienttechnology.entity.ScutterLizardEntity;

public class ScutterLizardDisplayConditionTailProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (((entity instanceof ScutterLizardEntity _datEntBool3 && _datEntBool3.getEntityData().get(ScutterLizardEntity.DATA_has_tail)) ? true : false) == true);
	}
}

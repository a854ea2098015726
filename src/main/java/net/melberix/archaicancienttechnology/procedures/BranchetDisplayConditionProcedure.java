/*
 * True while a Branchet is not sheared. Any other entity also reads 0 and returns true, while null
 * returns false.
 */
package net.melberix.archaicancienttechnology.procedures;

import net.minecraft.world.entity.Entity;
import net.melberix.archaicancienttechnology.entity.BranchetEntity;

public class BranchetDisplayConditionProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity instanceof BranchetEntity _datEntB ? _datEntB.getEntityData().get(BranchetEntity.DATA_sheared) ? 1 : 0 : 0) == 0;
	}
}

/*
 * Reports whether an Echon Buzzard's synced ridable flag is set; other entity types give false.
 */
package net.melberix.archaicancienttechnology.procedures;

import net.minecraft.world.entity.Entity;
import net.melberix.archaicancienttechnology.entity.EchonBuzzardEntity;

public class EchonBuzzardDisplayConditionSaddleProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// Comparing with true twice leaves the flag's own value unchanged.
		return ((true == ((entity instanceof EchonBuzzardEntity _datEntBool && _datEntBool.getEntityData().get(EchonBuzzardEntity.DATA_ridable)) ? true : false)) == (true));
	}
}

/*
 * True when the entity is an Echon Buzzard whose jewel data equals blaze_powder.
 */
package net.melberix.archaicancienttechnology.procedures;

import net.minecraft.world.entity.Entity;
import net.melberix.archaicancienttechnology.entity.EchonBuzzardEntity;

public class EchonBuzzardDisplayConditionPheonixProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// Other entity types are compared as an empty string and give false.
		return ("blaze_powder".equals((entity instanceof EchonBuzzardEntity _datEntS ? _datEntS.getEntityData().get(EchonBuzzardEntity.DATA_jewel) : "")));
	}
}

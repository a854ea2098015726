/*
 * Gives a model scale equal to an Echon Buzzard's age data divided by two.
 */
package net.melberix.archaicancienttechnology.procedures;

import net.minecraft.world.entity.Entity;
import net.melberix.archaicancienttechnology.entity.EchonBuzzardEntity;

public class EchonBuzzardModelVisualScaleProcedure {
	public static double execute(Entity entity) {
		if (entity == null)
			return 0;
		// The division is done on integers before the result widens to double, so age 3 gives 1.0;
		// a non-buzzard gives 0.
		return ((entity instanceof EchonBuzzardEntity _datEntI ? _datEntI.getEntityData().get(EchonBuzzardEntity.DATA_age) : 0) / 2);
	}
}

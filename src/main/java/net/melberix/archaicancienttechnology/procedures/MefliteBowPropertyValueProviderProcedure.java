/*
 * Reports how many ticks a living entity has been using its current item, and 0 for anything else
 * or for null.
 */
package net.melberix.archaicancienttechnology.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class MefliteBowPropertyValueProviderProcedure {
	public static double execute(Entity entity) {
		if (entity == null)
			return 0;
		return entity instanceof LivingEntity _livEnt ? _livEnt.getTicksUsingItem() : 0;
	}
}

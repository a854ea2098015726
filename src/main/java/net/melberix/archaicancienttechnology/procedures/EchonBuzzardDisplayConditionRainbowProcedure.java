/*
 * True when the entity's display name is exactly bob; the comparison is case-sensitive, and it
 * applies to any entity type.
 */
package net.melberix.archaicancienttechnology.procedures;

import net.minecraft.world.entity.Entity;

public class EchonBuzzardDisplayConditionRainbowProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return ("bob".equals((entity.getDisplayName().getString())));
	}
}

/*
 * True only for an Archechon whose jewel data string is blaze_powder. Unlike the colour
 * conditions, position and biome play no part, and null or other entities give false.
 */
package net.melberix.archaicancienttechnology.procedures;

import net.minecraft.world.entity.Entity;
import net.melberix.archaicancienttechnology.entity.ArchechonEntity;

public class ArchechonDisplayConditionPhoenixProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return ("blaze_powder".equals(entity instanceof ArchechonEntity _datEntGetS ? _datEntGetS.getEntityData().get(ArchechonEntity.DATA_jewel) : "")) && !("amethyst".equals(entity instanceof ArchechonEntity _datEntGetS ? _datEntGetS.getEntityData().get(ArchechonEntity.DATA_jewel) : ""));
	}
}

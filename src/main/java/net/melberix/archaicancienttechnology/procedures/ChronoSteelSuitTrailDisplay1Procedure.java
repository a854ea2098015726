/*
 * True only when a trail entity is at stage 1, which the spawn procedure sets two ticks after
 * spawn for one tick. Other entities read 0.
 */
package net.melberix.archaicancienttechnology.procedures;

import net.minecraft.world.entity.Entity;
import net.melberix.archaicancienttechnology.entity.ChronoSteelSuitTrailEntity;

public class ChronoSteelSuitTrailDisplay1Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return 1 == (entity instanceof ChronoSteelSuitTrailEntity _datEntI ? _datEntI.getEntityData().get(ChronoSteelSuitTrailEntity.DATA_trail) : 0);
	}
}

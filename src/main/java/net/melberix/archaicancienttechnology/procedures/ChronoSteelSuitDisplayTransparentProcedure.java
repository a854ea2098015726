/*
 * True for trail stages above 4, that is 5 and 6. With the spawn timing this holds from tick 6
 * until removal at tick 9; other entities read 0.
 */
package net.melberix.archaicancienttechnology.procedures;

import net.minecraft.world.entity.Entity;
import net.melberix.archaicancienttechnology.entity.ChronoSteelSuitTrailEntity;

public class ChronoSteelSuitDisplayTransparentProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return 4 < (entity instanceof ChronoSteelSuitTrailEntity _datEntI ? _datEntI.getEntityData().get(ChronoSteelSuitTrailEntity.DATA_trail) : 0);
	}
}

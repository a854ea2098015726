/*
 * Queues a delayed task on the mod's server work queue that raises an Echon Buzzard's age by one,
 * but only while that age is 3 or lower.
 */
package net.melberix.archaicancienttechnology.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.melberix.archaicancienttechnology.ArchaicAncientTechnologyMod;
import net.melberix.archaicancienttechnology.entity.EchonBuzzardEntity;

public class EchonBuzzardOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// The age is read when the task runs, not when it is queued, so every call queues its own
		// separate increment after the delay of 600.
		ArchaicAncientTechnologyMod.queueServerWork(600, () -> {
			// Age 3 still passes this check, so the stored age can rise to 4 and then stops.
			if ((3 >= (entity instanceof EchonBuzzardEntity _datEntI ? _datEntI.getEntityData().get(EchonBuzzardEntity.DATA_age) : 0))) {
				if (entity instanceof EchonBuzzardEntity _datEntSetI)
					_datEntSetI.getEntityData().set(EchonBuzzardEntity.DATA_age, (entity instanceof EchonBuzzardEntity _datEntI1 ? _datEntI1.getEntityData().get(EchonBuzzardEntity.DATA_age) : 0) + 1);
			}
		});
	}
}

/*
 * Moves a trail entity through stages 1 to 6 of its synced trail value using nested delayed server
 * tasks, then removes it. Each task queues the next one from inside its own body, so the delays
 * add up instead of all counting from spawn. The display-condition procedures read this same value
 * to choose which layer is drawn.
 */
package net.melberix.archaicancienttechnology.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.melberix.archaicancienttechnology.ArchaicAncientTechnologyMod;
import net.melberix.archaicancienttechnology.entity.ChronoSteelSuitTrailEntity;

public class ChronoSteelSuitTrailOnInitialEntitySpawnProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Delays add up along the chain. Stage 1 is set two ticks after spawn, stage 2 at tick 3,
		// stage 3 at tick 4, stage 4 at tick 5, stage 5 at tick 6, stage 6 at tick 7, and the
		// entity is removed at tick 9.
		ArchaicAncientTechnologyMod.queueServerWork(2, () -> {
			if (entity instanceof ChronoSteelSuitTrailEntity _datEntSetI)
				_datEntSetI.getEntityData().set(ChronoSteelSuitTrailEntity.DATA_trail, 1);
			ArchaicAncientTechnologyMod.queueServerWork(1, () -> {
				if (entity instanceof ChronoSteelSuitTrailEntity _datEntSetI)
					_datEntSetI.getEntityData().set(ChronoSteelSuitTrailEntity.DATA_trail, 2);
				// Stage 3 is queued alongside stage 4 from the stage-2 task, not ahead of it, so
				// the chain continues from the stage-4 task.
				ArchaicAncientTechnologyMod.queueServerWork(1, () -> {
					if (entity instanceof ChronoSteelSuitTrailEntity _datEntSetI)
						_datEntSetI.getEntityData().set(ChronoSteelSuitTrailEntity.DATA_trail, 3);
				});
				ArchaicAncientTechnologyMod.queueServerWork(2, () -> {
					if (entity instanceof ChronoSteelSuitTrailEntity _datEntSetI)
						_datEntSetI.getEntityData().set(ChronoSteelSuitTrailEntity.DATA_trail, 4);
					ArchaicAncientTechnologyMod.queueServerWork(1, () -> {
						if (entity instanceof ChronoSteelSuitTrailEntity _datEntSetI)
							_datEntSetI.getEntityData().set(ChronoSteelSuitTrailEntity.DATA_trail, 5);
						ArchaicAncientTechnologyMod.queueServerWork(1, () -> {
							if (entity instanceof ChronoSteelSuitTrailEntity _datEntSetI)
								_datEntSetI.getEntityData().set(ChronoSteelSuitTrailEntity.DATA_trail, 6);
							// This final two-tick wait keeps stage 6 showing for two ticks, twice
							// as long as each of stages 1 to 5.
							ArchaicAncientTechnologyMod.queueServerWork(2, () -> {
								if (!entity.level().isClientSide())
									entity.discard();
							});
						});
					});
				});
			});
		});
	}
}

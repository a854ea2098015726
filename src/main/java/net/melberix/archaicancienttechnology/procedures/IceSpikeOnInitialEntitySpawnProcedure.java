/*
 * Schedules the removal of a newly spawned entity after a delay of 65.
 */
package net.melberix.archaicancienttechnology.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.melberix.archaicancienttechnology.ArchaicAncientTechnologyMod;

public class IceSpikeOnInitialEntitySpawnProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// The removal goes through the mod's server work queue, and discard runs only when the
		// entity's level is not client side.
		ArchaicAncientTechnologyMod.queueServerWork(65, () -> {
			if (!entity.level().isClientSide())
				entity.discard();
		});
	}
}

/*
 * Runs for the entity each tick. On the server it discards the entity when both world flags,
 * the_lost and does_lost_exist, are false. With a 10% chance per call it grants one second (20
 * ticks) of Regeneration II. While the persistent tock flag is set, it advances the ani counter
 * read by the Tock procedures.
 */
package net.melberix.archaicancienttechnology.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.melberix.archaicancienttechnology.ArchaicAncientTechnologyMod;
import net.melberix.archaicancienttechnology.network.ArchaicAncientTechnologyModVariables;

public class TheLostOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (!(ArchaicAncientTechnologyModVariables.MapVariables.get(world).does_lost_exist) && !(ArchaicAncientTechnologyModVariables.MapVariables.get(world).the_lost)
				&& !entity.level().isClientSide())
			entity.discard();
		// The discard above does not return, so this step and the counter step still run in the
		// same call.
		if (Math.random() < 0.1) {
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(MobEffects.REGENERATION, 20, 1));
		}
		if (entity.getPersistentData().getBoolean("tock")) {
			// Each call queues its own increment to run 2 ticks later. A missing ani reads as 0
			// and first becomes 1. A value that passes 7 wraps to 1, so it cycles 1 to 7.
			ArchaicAncientTechnologyMod.queueServerWork(2, () -> {
				entity.getPersistentData().putDouble("ani", 1 + entity.getPersistentData().getDouble("ani"));
				if (7 < entity.getPersistentData().getDouble("ani"))
					entity.getPersistentData().putDouble("ani", 1);
			});
		}
	}
}

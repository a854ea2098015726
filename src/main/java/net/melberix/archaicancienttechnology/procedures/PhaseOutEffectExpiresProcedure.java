/*
 * Plays a sound at an entity's block position, called with the entity whose effect has just ended.
 */
package net.melberix.archaicancienttechnology.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;

public class PhaseOutEffectExpiresProcedure {
	public static void execute(Entity entity) {
		// A null entity is ignored.
		if (entity == null)
			return;
		// The entity phases back in with the enderman's teleport sound.
		if (!entity.level().isClientSide()) {
			// Running only on the server with a null player sends the sound once to nearby
			// players; volume and pitch are both 1, and the sound is looked up by id on each call.
			entity.level().playSound(null, BlockPos.containing(entity.getX(), entity.getY(), entity.getZ()), (SoundEvent) BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("entity.enderman.teleport")), SoundSource.NEUTRAL, 1, 1);
		}
	}
}

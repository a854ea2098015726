/*
 * Adds one dust plume particle at the given position on each call, with an upward speed of 0.2 and
 * no sideways motion.
 */
package net.melberix.archaicancienttechnology.procedures;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.world.level.LevelAccessor;

public class WindCastWhileProjectileFlyingTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		world.addParticle(ParticleTypes.DUST_PLUME, x, y, z, 0, 0.2, 0);
	}
}

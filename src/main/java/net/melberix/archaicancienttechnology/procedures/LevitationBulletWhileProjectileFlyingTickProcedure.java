package net.melberix.archaicancienttechnology.procedures;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

/**
 * Flight-tick hook for the projectile. A null entity is ignored.
 */
public class LevitationBulletWhileProjectileFlyingTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double numberadd = 0;
		// Each of the two checks passes on its own with chance 0.3, so both can run on the same
		// tick. Each pushes the flight sideways or up and down by a random amount, 1 to 10 times.
		if (Math.random() < 0.3) {
			numberadd = Mth.nextDouble(RandomSource.create(), -0.1, 0.1);
			for (int index0 = 0; index0 < Mth.nextInt(RandomSource.create(), 1, 10); index0++) {
				entity.setDeltaMovement(entity.getDeltaMovement().add(numberadd, 0, 0));
			}
		}
		if (Math.random() < 0.3) {
			numberadd = Mth.nextDouble(RandomSource.create(), -0.1, 0.1);
			for (int index1 = 0; index1 < Mth.nextInt(RandomSource.create(), 1, 10); index1++) {
				entity.setDeltaMovement(entity.getDeltaMovement().add(0, numberadd, 0));
			}
		}
		// An end-rod particle moving up at 0.1 is left at the current position on every tick.
		world.addParticle(ParticleTypes.END_ROD, x, y, z, 0, 0.1, 0);
	}
}

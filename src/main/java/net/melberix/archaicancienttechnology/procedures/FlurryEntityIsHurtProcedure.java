package net.melberix.archaicancienttechnology.procedures;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class FlurryEntityIsHurtProcedure {
	public static boolean execute(LevelAccessor world, Entity immediatesourceentity, Entity sourceentity) {
		if (immediatesourceentity == null || sourceentity == null)
			return false;
		// A new wind-charge source is built and its own type tested, so this is true whenever both
		// sources are non-null.
		return (new DamageSource(world.holderOrThrow(DamageTypes.WIND_CHARGE), immediatesourceentity, sourceentity)).is(DamageTypes.WIND_CHARGE);
	}
}

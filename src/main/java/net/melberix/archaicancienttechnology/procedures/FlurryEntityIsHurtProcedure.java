/*
 * Decides a hurt event for the entity by the damage type.
 */
package net.melberix.archaicancienttechnology.procedures;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class FlurryEntityIsHurtProcedure {
	public static boolean execute(LevelAccessor world, DamageSource damagesource, Entity immediatesourceentity, Entity sourceentity) {
		// If either source entity is missing, the result is false before the type is checked.
		if (immediatesourceentity == null || sourceentity == null)
			return false;
		// Only a wind charge's hit passes.
		return damagesource.is(DamageTypes.WIND_CHARGE);
	}
}

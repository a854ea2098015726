/*
 * On collision, gives a living entity FREEZE for 60 ticks at amplifier 1 on the server side, and
 * then deals 1 damage of the falling stalactite type.
 */
package net.melberix.archaicancienttechnology.procedures;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.melberix.archaicancienttechnology.init.ArchaicAncientTechnologyModMobEffects;

public class IceSpikePlayerCollidesWithThisEntityProcedure {
	public static void execute(LevelAccessor world, Entity sourceentity) {
		if (sourceentity == null)
			return;
		if (sourceentity instanceof LivingEntity _entity && !_entity.level().isClientSide())
			_entity.addEffect(new MobEffectInstance(ArchaicAncientTechnologyModMobEffects.FREEZE, 60, 1));
		// The damage sits outside the living and server-side check, so it reaches any colliding
		// entity on either side.
		sourceentity.hurt(new DamageSource(world.holderOrThrow(DamageTypes.FALLING_STALACTITE)), 1);
	}
}

/*
 * Gives a colliding living entity the mod's FREEZE effect for 60 ticks at amplifier 1, which is
 * level two, and only on the server side.
 */
package net.melberix.archaicancienttechnology.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.melberix.archaicancienttechnology.init.ArchaicAncientTechnologyModMobEffects;

public class FrostPlayerCollidesWithThisEntityProcedure {
	public static void execute(Entity sourceentity) {
		if (sourceentity == null)
			return;
		if (sourceentity instanceof LivingEntity _entity && !_entity.level().isClientSide())
			_entity.addEffect(new MobEffectInstance(ArchaicAncientTechnologyModMobEffects.FREEZE, 60, 1));
	}
}

/*
 * Gives the colliding entity choking dust for 60 ticks at amplifier 1, which shows as level II, if
 * it is living and the code runs on the server.
 */
package net.melberix.archaicancienttechnology.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.melberix.archaicancienttechnology.init.ArchaicAncientTechnologyModMobEffects;

public class MiragePlayerCollidesWithThisEntityProcedure {
	public static void execute(Entity sourceentity) {
		if (sourceentity == null)
			return;
		// A non-living entity, or a call on the client side, gets no effect.
		if (sourceentity instanceof LivingEntity _entity && !_entity.level().isClientSide())
			_entity.addEffect(new MobEffectInstance(ArchaicAncientTechnologyModMobEffects.CHOKING_DUST, 60, 1));
	}
}

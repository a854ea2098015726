/*
 * Tells whether the choking dust overlay should be drawn: it is true only when a living entity has
 * the CHOKING_DUST effect.
 */
package net.melberix.archaicancienttechnology.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.melberix.archaicancienttechnology.init.ArchaicAncientTechnologyModMobEffects;

public class DustOverlayDisplayOverlayIngameProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// Non-living entities return false.
		return (entity instanceof LivingEntity _livEnt && _livEnt.hasEffect(ArchaicAncientTechnologyModMobEffects.CHOKING_DUST));
	}
}

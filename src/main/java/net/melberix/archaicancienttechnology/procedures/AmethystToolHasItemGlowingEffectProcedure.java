/*
 * Reports whether the entity is a living one under the reverberance effect; null and non-living
 * entities give false.
 */
package net.melberix.archaicancienttechnology.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.melberix.archaicancienttechnology.init.ArchaicAncientTechnologyModMobEffects;

public class AmethystToolHasItemGlowingEffectProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity instanceof LivingEntity _livEnt && _livEnt.hasEffect(ArchaicAncientTechnologyModMobEffects.REVERBERANCE));
	}
}

/*
 * Sets a living entity's base scale attribute to a random whole number, 1, 2 or 3, because
 * Mth.nextInt includes both bounds. It does so only when the entity has that attribute. Each call
 * builds a fresh random source.
 */
package net.melberix.archaicancienttechnology.procedures;

import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class TimberwalkerModelVisualScaleProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _livingEntity && _livingEntity.getAttributes().hasAttribute(Attributes.SCALE))
			_livingEntity.getAttribute(Attributes.SCALE).setBaseValue(Mth.nextInt(RandomSource.create(), 1, 3));
	}
}

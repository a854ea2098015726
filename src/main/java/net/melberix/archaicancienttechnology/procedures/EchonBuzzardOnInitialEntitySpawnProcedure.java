/*
 * On first spawn, gives a non-baby Echon Buzzard a random starting age.
 */
package net.melberix.archaicancienttechnology.procedures;

import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.melberix.archaicancienttechnology.entity.EchonBuzzardEntity;

public class EchonBuzzardOnInitialEntitySpawnProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Babies keep the age they already have.
		if (!((entity instanceof LivingEntity _entGetBaby) && _entGetBaby.isBaby())) {
			if (entity instanceof EchonBuzzardEntity _datEntSetI)
				_datEntSetI.getEntityData().set(EchonBuzzardEntity.DATA_age, Mth.nextInt(RandomSource.create(), (2), (3)));
		}
	}
}

/*
 * Decides whether the orange Echon Buzzard variant shows: the jewel must not be amethyst, and
 * either the given position lies in the undraw biome or the jewel is copper.
 */
package net.melberix.archaicancienttechnology.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.melberix.archaicancienttechnology.entity.EchonBuzzardEntity;

public class EchonBuzzardDisplayConditionOrangeProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return false;
		// A non-buzzard reads an empty jewel, so only the biome test can make it true; a buzzard
		// with an amethyst jewel gives false even inside undraw.
		return (!"amethyst".equals((entity instanceof EchonBuzzardEntity _datEntS ? _datEntS.getEntityData().get(EchonBuzzardEntity.DATA_jewel) : "")) && ((world.getBiome(BlockPos.containing(x, y, z))).is(ResourceLocation.parse("archaic_ancient_technology:undraw"))
				|| ("copper".equals((entity instanceof EchonBuzzardEntity _datEntS ? _datEntS.getEntityData().get(EchonBuzzardEntity.DATA_jewel) : "")))));
	}
}

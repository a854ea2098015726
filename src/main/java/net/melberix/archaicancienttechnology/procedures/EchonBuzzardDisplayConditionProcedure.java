/*
 * Decides whether this Echon Buzzard variant shows: either the position lies in the ripple_bubbles
 * biome or the jewel is diamond, and in both cases the jewel must not be amethyst.
 */
package net.melberix.archaicancienttechnology.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.melberix.archaicancienttechnology.entity.EchonBuzzardEntity;

public class EchonBuzzardDisplayConditionProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return false;
		// The amethyst check is applied after the OR, so an amethyst buzzard in ripple_bubbles
		// still gives false; a non-buzzard reads an empty jewel and depends on the biome alone.
		return (((world.getBiome(BlockPos.containing(x, y, z))).is(ResourceLocation.parse("archaic_ancient_technology:ripple_bubbles")) || ("diamond".equals((entity instanceof EchonBuzzardEntity _datEntS ? _datEntS.getEntityData().get(EchonBuzzardEntity.DATA_jewel) : "")))) && !"amethyst".equals((entity instanceof EchonBuzzardEntity _datEntS ? _datEntS.getEntityData().get(EchonBuzzardEntity.DATA_jewel) : "")));
	}
}

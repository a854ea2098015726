package net.melberix.archaicancienttechnology.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.melberix.archaicancienttechnology.entity.EchonBuzzardEntity;

public class EchonBuzzardDisplayConditionTealProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return false;
		// An id without a namespace parses as minecraft, so this matches the vanilla the_end
		// biome. A fayd jewel also matches, unless the jewel is amethyst.
		return (((world.getBiome(BlockPos.containing(x, y, z))).is(ResourceLocation.parse("the_end")) || ("fayd".equals((entity instanceof EchonBuzzardEntity _datEntS ? _datEntS.getEntityData().get(EchonBuzzardEntity.DATA_jewel) : "")))) && !"amethyst".equals((entity instanceof EchonBuzzardEntity _datEntS ? _datEntS.getEntityData().get(EchonBuzzardEntity.DATA_jewel) : "")));
	}
}

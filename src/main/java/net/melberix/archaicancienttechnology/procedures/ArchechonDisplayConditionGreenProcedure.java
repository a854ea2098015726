/*
 * Decides whether the green display applies: true in the pleege_corner biome or with an emerald
 * jewel, unless the jewel is amethyst.
 */
package net.melberix.archaicancienttechnology.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.melberix.archaicancienttechnology.entity.ArchechonEntity;

public class ArchechonDisplayConditionGreenProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return false;
		// Non-Archechon entities read the jewel as an empty string, leaving the biome test alone
		// to decide. An emerald Archechon gives true in any biome.
		return (world.getBiome(BlockPos.containing(x, y, z)).is(ResourceLocation.parse("archaic_ancient_technology:pleege_corner")) || "emerald".equals(entity instanceof ArchechonEntity _datEntGetS ? _datEntGetS.getEntityData().get(ArchechonEntity.DATA_jewel) : "")) && !("amethyst".equals(entity instanceof ArchechonEntity _datEntGetS ? _datEntGetS.getEntityData().get(ArchechonEntity.DATA_jewel) : ""));
	}
}

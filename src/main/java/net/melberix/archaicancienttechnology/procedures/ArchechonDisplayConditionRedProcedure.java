/*
 * Decides whether the red layer shows on an Archechon. It returns true in the crackle biome or
 * when the jewel is "redstone", and false whenever the jewel is "amethyst".
 */
package net.melberix.archaicancienttechnology.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.melberix.archaicancienttechnology.entity.ArchechonEntity;

public class ArchechonDisplayConditionRedProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return false;
		// Any other entity reads the jewel as "", so only the biome decides; for example, a plain
		// entity standing in crackle yields true.
		return (world.getBiome(BlockPos.containing(x, y, z)).is(ResourceLocation.parse("archaic_ancient_technology:crackle"))
				|| "redstone".equals(entity instanceof ArchechonEntity _datEntS ? _datEntS.getEntityData().get(ArchechonEntity.DATA_jewel) : ""))
				&& !"amethyst".equals(entity instanceof ArchechonEntity _datEntS ? _datEntS.getEntityData().get(ArchechonEntity.DATA_jewel) : "");
	}
}

/*
 * Decides whether the teal layer shows on an Archechon. It returns true in the End or when the
 * jewel is "fayd", and false whenever the jewel is "amethyst".
 */
package net.melberix.archaicancienttechnology.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.melberix.archaicancienttechnology.entity.ArchechonEntity;

public class ArchechonDisplayConditionTealProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return false;
		// "the_end" has no namespace, so parse reads it as minecraft:the_end. Any other entity
		// reads the jewel as "", so only this biome test decides for it.
		return (world.getBiome(BlockPos.containing(x, y, z)).is(ResourceLocation.parse("the_end"))
				|| "fayd".equals(entity instanceof ArchechonEntity _datEntS ? _datEntS.getEntityData().get(ArchechonEntity.DATA_jewel) : ""))
				&& !"amethyst".equals(entity instanceof ArchechonEntity _datEntS ? _datEntS.getEntityData().get(ArchechonEntity.DATA_jewel) : "");
	}
}

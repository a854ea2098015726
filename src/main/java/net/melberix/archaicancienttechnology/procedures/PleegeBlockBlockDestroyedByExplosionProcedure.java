/*
 * Drops one item where a block was, using the block coordinates it is given, when that block is
 * destroyed by an explosion.
 */
package net.melberix.archaicancienttechnology.procedures;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.melberix.archaicancienttechnology.init.ArchaicAncientTechnologyModItems;

public class PleegeBlockBlockDestroyedByExplosionProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// One splinter drops at the centre of the exploded block.
		if (world instanceof ServerLevel _level) {
			// Adding 0.5 centres the drop in the block: a block at (10, 64, -3) drops at (10.5,
			// 64.5, -2.5); on a client level nothing is spawned.
			ItemEntity entityToSpawn = new ItemEntity(_level, x + 0.5, y + 0.5, z + 0.5, new ItemStack(ArchaicAncientTechnologyModItems.PLEEGE_SPLINTER.get()));
			_level.addFreshEntity(entityToSpawn);
		}
	}
}

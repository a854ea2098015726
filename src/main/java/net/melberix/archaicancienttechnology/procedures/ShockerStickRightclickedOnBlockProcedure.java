/*
 * Turns a clicked lightning rod that stands on an iron block over a redstone block into magnetized
 * iron. It costs one durability, shows a visual-only lightning bolt, breaks the iron block without
 * drops and spawns eight ingots at the clicked position.
 */
package net.melberix.archaicancienttechnology.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.Vec3;
import net.melberix.archaicancienttechnology.init.ArchaicAncientTechnologyModItems;

public class ShockerStickRightclickedOnBlockProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, ItemStack itemstack) {
		// The three blocks are checked downward from the clicked position, so clicking the iron or
		// redstone block of the stack does nothing.
		if (Blocks.LIGHTNING_ROD == (world.getBlockState(BlockPos.containing(x, y, z))).getBlock() && Blocks.IRON_BLOCK == (world.getBlockState(BlockPos.containing(x, y - 1, z))).getBlock()
				&& Blocks.REDSTONE_BLOCK == (world.getBlockState(BlockPos.containing(x, y - 2, z))).getBlock()) {
			if (world instanceof ServerLevel _level)
				itemstack.hurtAndBreak(1, _level, null, _stkprov -> {
				});
			if (world instanceof ServerLevel _level) {
				LightningBolt entityToSpawn = EntityType.LIGHTNING_BOLT.create(_level);
				entityToSpawn.moveTo(Vec3.atBottomCenterOf(BlockPos.containing(x, y, z)));
				entityToSpawn.setVisualOnly(true);
				_level.addFreshEntity(entityToSpawn);
			}
			// Only the iron block is removed. The rod and the redstone block stay in place, so the
			// stack needs a new iron block before it works again.
			world.destroyBlock(BlockPos.containing(x, y - 1, z), false);
			for (int index0 = 0; index0 < 8; index0++) {
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(ArchaicAncientTechnologyModItems.MAGNETIZED_IRON_INGOT.get()));
					entityToSpawn.setPickUpDelay(0);
					// The ingots can be picked up at once and never despawn.
					entityToSpawn.setUnlimitedLifetime();
					_level.addFreshEntity(entityToSpawn);
				}
			}
		}
	}
}

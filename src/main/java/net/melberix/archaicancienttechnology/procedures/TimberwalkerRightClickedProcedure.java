/*
 * Handles an axe click on an unsheared Timberwalker. It tames the target to a player, damages the
 * axe by 10 on the server and marks the target sheared. It then drops bark items and, 10% of the
 * time, a branchet plant at the given point. Finally it schedules the sheared flag to clear after
 * 1800 to 3000 ticks (90 to 150 seconds).
 */
package net.melberix.archaicancienttechnology.procedures;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.ItemTags;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.melberix.archaicancienttechnology.ArchaicAncientTechnologyMod;
import net.melberix.archaicancienttechnology.entity.TimberwalkerEntity;
import net.melberix.archaicancienttechnology.init.ArchaicAncientTechnologyModBlocks;
import net.melberix.archaicancienttechnology.init.ArchaicAncientTechnologyModItems;

public class TimberwalkerRightClickedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		// A non-living clicker yields an empty stack, which never matches the minecraft:axes item
		// tag, so nothing happens.
		if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).is(ItemTags.create(ResourceLocation.parse("minecraft:axes")))
				&& !(entity instanceof TimberwalkerEntity _datEntB && _datEntB.getEntityData().get(TimberwalkerEntity.DATA_sheared))) {
			if (entity instanceof TamableAnimal _toTame && sourceentity instanceof Player _owner)
				_toTame.tame(_owner);
			// No entity is passed and the break callback does nothing, so only the stack's
			// durability changes.
			if (world instanceof ServerLevel _level)
				(sourceentity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).hurtAndBreak(10, _level, null, _s -> {
				});
			if (entity instanceof TimberwalkerEntity _datEntSetB)
				_datEntSetB.getEntityData().set(TimberwalkerEntity.DATA_sheared, true);
			// The bound is drawn again on each loop check, so the count is not uniform. Every draw
			// is at least 3, so indexes 0 to 2 always pass and at least 3 items drop. The loop
			// stops at the first draw not above the index, so at most 16 drop.
			for (int index0 = 0; index0 < Mth.nextInt(RandomSource.create(), 3, 16); index0++) {
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(ArchaicAncientTechnologyModItems.TIMBERWALKER_BARK.get()));
					// Each dropped stack waits 10 ticks before it can be picked up.
					entityToSpawn.setPickUpDelay(10);
					_level.addFreshEntity(entityToSpawn);
				}
			}
			if (Math.random() < 0.1) {
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(ArchaicAncientTechnologyModBlocks.BRANCHET_PLANT.get()));
					entityToSpawn.setPickUpDelay(10);
					_level.addFreshEntity(entityToSpawn);
				}
			}
			// The task captures this entity and clears its flag when the delay ends, which lets it
			// be sheared again.
			ArchaicAncientTechnologyMod.queueServerWork(Mth.nextInt(RandomSource.create(), 1800, 3000), () -> {
				if (entity instanceof TimberwalkerEntity _datEntSetB)
					_datEntSetB.getEntityData().set(TimberwalkerEntity.DATA_sheared, false);
			});
		}
	}
}

/*
 * Drives the roller magnet while it is held. It scans the column above the holder for
 * magnetable-tagged blocks, lifts the holder toward them, and records in the stack's mag flag
 * whether one sits directly overhead. The right-click procedure reads that flag to decide whether
 * to roll, so this tick keeps it current.
 */
package net.melberix.archaicancienttechnology.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.core.component.DataComponents;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

public class RollerMagnetItemInHandTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// A tagged block two to six blocks above y sets the velocity to 0.2 straight up. This
		// replaces the whole vector, so sideways motion stops.
		if (world.getBlockState(BlockPos.containing(x, y + 2, z)).is(BlockTags.create(ResourceLocation.parse("archaic_ancient_technology:magnetable")))
				|| world.getBlockState(BlockPos.containing(x, y + 3, z)).is(BlockTags.create(ResourceLocation.parse("archaic_ancient_technology:magnetable")))
				|| world.getBlockState(BlockPos.containing(x, y + 4, z)).is(BlockTags.create(ResourceLocation.parse("archaic_ancient_technology:magnetable")))
				|| world.getBlockState(BlockPos.containing(x, y + 5, z)).is(BlockTags.create(ResourceLocation.parse("archaic_ancient_technology:magnetable")))
				|| world.getBlockState(BlockPos.containing(x, y + 6, z)).is(BlockTags.create(ResourceLocation.parse("archaic_ancient_technology:magnetable")))) {
			entity.setDeltaMovement(new Vec3(0, 0.2, 0));
		}
		// This check runs after the first. With a tagged block one block up, the 0.1 here
		// overwrites any 0.2 from above, and on the server each such tick costs one durability.
		if (world.getBlockState(BlockPos.containing(x, y + 1, z)).is(BlockTags.create(ResourceLocation.parse("archaic_ancient_technology:magnetable")))) {
			{
				final String _tagName = "mag";
				final boolean _tagValue = true;
				CustomData.update(DataComponents.CUSTOM_DATA, itemstack, tag -> tag.putBoolean(_tagName, _tagValue));
			}
			entity.setDeltaMovement(new Vec3(0, 0.1, 0));
			if (world instanceof ServerLevel _level)
				itemstack.hurtAndBreak(1, _level, null, _stkprov -> {
				});
		} else {
			{
				// Clearing the flag when nothing tagged is directly above makes the next
				// right-click store roll -1 instead of rolling.
				final String _tagName = "mag";
				final boolean _tagValue = false;
				CustomData.update(DataComponents.CUSTOM_DATA, itemstack, tag -> tag.putBoolean(_tagName, _tagValue));
			}
		}
	}
}

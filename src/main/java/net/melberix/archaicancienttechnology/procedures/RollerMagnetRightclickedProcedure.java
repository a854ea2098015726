/*
 * Rolls the holder along its facing direction on right-click when the stack's mag flag is set;
 * otherwise it marks the stack as not rolling. The flag is written by the in-hand tick procedure
 * while a magnetable block is directly above the holder.
 */
package net.melberix.archaicancienttechnology.procedures;

import net.minecraft.core.Direction;
import net.minecraft.core.component.DataComponents;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

public class RollerMagnetRightclickedProcedure {
	public static void execute(LevelAccessor world, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// A missing mag key reads false, so a new stack takes the else branch and stores roll -1.
		if (true == (itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getBoolean("mag")) {
			{
				final String _tagName = "roll";
				final double _tagValue = 1;
				CustomData.update(DataComponents.CUSTOM_DATA, itemstack, tag -> tag.putDouble(_tagName, _tagValue));
			}
			if (world instanceof ServerLevel _level)
				itemstack.hurtAndBreak(1, _level, null, _stkprov -> {
				});
			// Only the four horizontal directions are handled. Each one replaces the whole
			// velocity with 0.1 along its axis, so north gives z = -0.1.
			if ((entity.getDirection()) == Direction.SOUTH)
				entity.setDeltaMovement(new Vec3(0, 0, 0.1));
			if ((entity.getDirection()) == Direction.NORTH)
				entity.setDeltaMovement(new Vec3(0, 0, (-0.1)));
			if ((entity.getDirection()) == Direction.WEST)
				entity.setDeltaMovement(new Vec3((-0.1), 0, 0));
			if ((entity.getDirection()) == Direction.EAST)
				entity.setDeltaMovement(new Vec3(0.1, 0, 0));
		} else {
			{
				final String _tagName = "roll";
				final double _tagValue = (-1);
				CustomData.update(DataComponents.CUSTOM_DATA, itemstack, tag -> tag.putDouble(_tagName, _tagValue));
			}
		}
	}
}

/*
 * Checks whether an entity is holding the ender eye watch item in its main hand.
 */
package net.melberix.archaicancienttechnology.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.melberix.archaicancienttechnology.init.ArchaicAncientTechnologyModItems;

public class DisplayEnderEyeWatchconProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// A non-living entity is compared through an empty stack, whose item is never the watch,
		// so it gives false; the off hand is not looked at.
		return (ArchaicAncientTechnologyModItems.ENDER_EYE_WATCH
				.get() == ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem()));
	}
}

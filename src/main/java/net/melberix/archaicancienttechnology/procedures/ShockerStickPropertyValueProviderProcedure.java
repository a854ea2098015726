/*
 * Gives the model 1 while the player's cooldown for this item is active and 0 otherwise;
 * non-players and null read 0.
 */
package net.melberix.archaicancienttechnology.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class ShockerStickPropertyValueProviderProcedure {
	public static double execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return 0;
		double visual_time_left = 0;
		visual_time_left = (entity instanceof Player _plr ? _plr.getCooldowns().isOnCooldown(itemstack.getItem()) : false) ? 1 : 0;
		return visual_time_left;
	}
}

/*
 * Handles use of the Omni item. It consumes one item from the held stack, turns on the dimension's
 * has_omni flag and syncs it, and greets a player by display name. A help hint is then scheduled
 * through queueServerWork with a delay of 40.
 */
package net.melberix.archaicancienttechnology.procedures;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.melberix.archaicancienttechnology.ArchaicAncientTechnologyMod;
import net.melberix.archaicancienttechnology.network.ArchaicAncientTechnologyModVariables;

public class OmniInterfaceRightclickedProcedure {
	public static void execute(LevelAccessor world, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// Uses up one item. The flag is then set for this dimension, not just for this player.
		itemstack.shrink(1);
		{
			boolean _setval = true;
			ArchaicAncientTechnologyModVariables.WorldVariables.get(world).has_omni = _setval;
			ArchaicAncientTechnologyModVariables.WorldVariables.get(world).syncData(world);
		}
		// The greeting is built from the entity's display name as plain text and goes only to a
		// player on the server side.
		if (entity instanceof Player _player && !_player.level().isClientSide())
			_player.displayClientMessage(Component.literal("Hello, I\'m Omni, your Personal Assistant. How May I assist you, " + entity.getDisplayName().getString() + "?"), false);
		ArchaicAncientTechnologyMod.queueServerWork(40, () -> {
			// The check runs again inside the task because the task runs later and uses the entity
			// captured at call time.
			if (entity instanceof Player _player && !_player.level().isClientSide())
				_player.displayClientMessage(Component.literal("Ask me \"Omni, what can you do?\" if you need help."), false);
		});
	}
}

/*
 * Unlocks the repair_omni_interface recipe for the entity passed in, but only when it is a
 * ServerPlayer. Client-side players and other entities are skipped.
 */
package net.melberix.archaicancienttechnology.procedures;

import java.util.Collections;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;

public class BrokenOmniInterfaceItemInInventoryTickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof ServerPlayer _serverPlayer)
			_serverPlayer.awardRecipesByKey(Collections.singletonList(ResourceLocation.parse("archaic_ancient_technology:repair_omni_interface")));
	}
}

/*
 * Watches for players changing dimension and runs a procedure when the destination is the Skyless
 * dimension.
 */
package net.melberix.archaicancienttechnology.world.dimension;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.player.PlayerEvent;
import net.melberix.archaicancienttechnology.procedures.TheSkylessPlayerEntersDimensionProcedure;

/**
 * The dimension itself is defined by data; this class only reacts to players arriving in it.
 */
@EventBusSubscriber
public class TheSkylessDimension {
	@SubscribeEvent
	public static void onPlayerChangedDimensionEvent(PlayerEvent.PlayerChangedDimensionEvent event) {
		// The key is built again for each event and compared with equals, so arrivals in any other
		// dimension do nothing; the procedure gets only the player's current level, not the
		// player.
		if (event.getTo().equals(ResourceKey.create(Registries.DIMENSION, ResourceLocation.parse("archaic_ancient_technology:the_skyless")))) {
			TheSkylessPlayerEntersDimensionProcedure.execute(event.getEntity().level());
		}
	}
}

// Stand-in for the host's API: posted on the game bus once to fill the wandering trader's trades.
package net.neoforged.neoforge.event.village;

import java.util.List;

import net.minecraft.world.entity.npc.VillagerTrades.ItemListing;
import net.neoforged.bus.api.Event;

/**
 * Lacks the rare trades list that NeoForge's event also gives.
 */
public class WandererTradesEvent extends Event {
	protected List<ItemListing> generic;

	public WandererTradesEvent(List<ItemListing> generic) {
		this.generic = generic;
	}

	public List<ItemListing> getGenericTrades() {
		return generic;
	}
}

/*
 * Adds trade offers when NeoForge builds its trade tables. One offer goes into the wandering
 * trader's generic pool, and a set of offers is spread over the five levels of the
 * ANCIENTS_COLLECTOR profession. Both handlers are static and append BasicItemListing entries to
 * the lists the event exposes.
 */
package net.melberix.archaicancienttechnology.init;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.common.BasicItemListing;
import net.neoforged.neoforge.event.village.VillagerTradesEvent;
import net.neoforged.neoforge.event.village.WandererTradesEvent;

/**
 * With no bus named, the subscriber is registered on the game event bus, where both trade events
 * are posted.
 */
@EventBusSubscriber
public class ArchaicAncientTechnologyModTrades {
	@SubscribeEvent
	public static void registerWanderingTrades(WandererTradesEvent event) {
		// The arguments are price, item sold, max uses, villager xp and price multiplier. Here 5
		// emeralds buy one CALCIFIED_RUINS block item, usable 5 times before restock, granting 5
		// xp, with a 0.05 multiplier on demand-driven price changes.
		event.getGenericTrades().add(new BasicItemListing(new ItemStack(Items.EMERALD, 5), new ItemStack(ArchaicAncientTechnologyModBlocks.CALCIFIED_RUINS.get()), 5, 5, 0.05f));
	}

	@SubscribeEvent
	public static void registerTrades(VillagerTradesEvent event) {
		// getTrades() is keyed by villager level 1 to 5. Every other profession falls through all
		// five identical checks untouched.
		if (event.getType() == ArchaicAncientTechnologyModVillagerProfessions.ANCIENTS_COLLECTOR.get()) {
			event.getTrades().get(2).add(new BasicItemListing(new ItemStack(Items.EMERALD, 5), new ItemStack(ArchaicAncientTechnologyModItems.BROKEN_OMNI_INTERFACE.get()), 1, 2, 0.09f));
		}
		if (event.getType() == ArchaicAncientTechnologyModVillagerProfessions.ANCIENTS_COLLECTOR.get()) {
			event.getTrades().get(1).add(new BasicItemListing(new ItemStack(Items.EMERALD), new ItemStack(ArchaicAncientTechnologyModItems.FAYD_SHARDS.get(), 2), 20, 10, 0.05f));
			event.getTrades().get(1).add(new BasicItemListing(new ItemStack(Items.EMERALD, 2), new ItemStack(Items.AMETHYST_SHARD, 3), 30, 3, 0.07f));
		}
		if (event.getType() == ArchaicAncientTechnologyModVillagerProfessions.ANCIENTS_COLLECTOR.get()) {
			event.getTrades().get(3).add(new BasicItemListing(new ItemStack(Items.EMERALD, 5), new ItemStack(ArchaicAncientTechnologyModItems.MAGNETIZED_IRON_INGOT.get()), 5, 10, 0.1f));
			event.getTrades().get(3).add(new BasicItemListing(new ItemStack(Items.EMERALD, 7), new ItemStack(ArchaicAncientTechnologyModItems.LEVITOUS_POWDER.get()), 2, 5, 0.05f));
		}
		if (event.getType() == ArchaicAncientTechnologyModVillagerProfessions.ANCIENTS_COLLECTOR.get()) {
			event.getTrades().get(4).add(new BasicItemListing(new ItemStack(ArchaicAncientTechnologyModItems.FAYD_SHARDS.get(), 10), new ItemStack(ArchaicAncientTechnologyModBlocks.REDSTONE_CORE_CORRUPTED.get()), 1, 10, 0.1f));
		}
		if (event.getType() == ArchaicAncientTechnologyModVillagerProfessions.ANCIENTS_COLLECTOR.get()) {
			// The three-stack form takes two costs, so 3 FAYD_SHARDS plus 6 emeralds together buy
			// one MIDNIGHTIUM_DUST.
			event.getTrades().get(5).add(new BasicItemListing(new ItemStack(ArchaicAncientTechnologyModItems.FAYD_SHARDS.get(), 3), new ItemStack(Items.EMERALD, 6), new ItemStack(ArchaicAncientTechnologyModItems.MIDNIGHTIUM_DUST.get()), 10, 5, 0.1f));
			event.getTrades().get(5).add(new BasicItemListing(new ItemStack(ArchaicAncientTechnologyModItems.FAYD_SHARDS.get(), 20), new ItemStack(ArchaicAncientTechnologyModBlocks.ENDER_SHIFT_GLASS.get()), 3, 5, 0.2f));
		}
	}
}

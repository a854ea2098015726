/*
 * Boots the mod: the constructor puts this instance on the game event bus, adds the payload
 * registration listener to the mod bus, and hands that mod bus to each deferred registry so their
 * entries register during loading. The same instance also runs a server-side delayed-work queue.
 * queueServerWork stores an action with a tick count, and the post-server-tick handler counts
 * every entry down by one and runs those that reach zero. Both share the static workQueue, a
 * ConcurrentLinkedQueue whose iterator tolerates entries added while the tick handler walks it.
 */
package net.melberix.archaicancienttechnology;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.ConcurrentLinkedQueue;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import net.neoforged.bus.api.IEventBus;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.util.thread.EffectiveSide;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.tick.ServerTickEvent;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;
import net.neoforged.neoforge.network.registration.PayloadRegistrar;
import net.melberix.archaicancienttechnology.init.ArchaicAncientTechnologyModAttributes;
import net.melberix.archaicancienttechnology.init.ArchaicAncientTechnologyModBlockEntities;
import net.melberix.archaicancienttechnology.init.ArchaicAncientTechnologyModBlocks;
import net.melberix.archaicancienttechnology.init.ArchaicAncientTechnologyModEntities;
import net.melberix.archaicancienttechnology.init.ArchaicAncientTechnologyModFluidTypes;
import net.melberix.archaicancienttechnology.init.ArchaicAncientTechnologyModFluids;
import net.melberix.archaicancienttechnology.init.ArchaicAncientTechnologyModItems;
import net.melberix.archaicancienttechnology.init.ArchaicAncientTechnologyModMenus;
import net.melberix.archaicancienttechnology.init.ArchaicAncientTechnologyModMobEffects;
import net.melberix.archaicancienttechnology.init.ArchaicAncientTechnologyModParticleTypes;
import net.melberix.archaicancienttechnology.init.ArchaicAncientTechnologyModSounds;
import net.melberix.archaicancienttechnology.init.ArchaicAncientTechnologyModTabs;
import net.melberix.archaicancienttechnology.init.ArchaicAncientTechnologyModVillagerProfessions;
import net.melberix.archaicancienttechnology.network.ArchaicAncientTechnologyModVariables;
import net.melberix.archaicancienttechnology.network.PhaseFlaskGUIButtonMessage;
import net.melberix.archaicancienttechnology.network.PhaseSyncButtonMessage;

@Mod("archaic_ancient_technology")
public class ArchaicAncientTechnologyMod {
	public static final Logger LOGGER = LogManager.getLogger(ArchaicAncientTechnologyMod.class);
	public static final String MODID = "archaic_ancient_technology";

	public ArchaicAncientTechnologyMod(IEventBus modEventBus) {
		// Registering the instance is what lets the @SubscribeEvent tick method receive server
		// tick events from the game bus.
		NeoForge.EVENT_BUS.register(this);
		// Payload handlers are registered from a mod-bus event, so only the listener is added
		// here; it runs later during loading.
		modEventBus.addListener(this::registerNetworking);
		ArchaicAncientTechnologyModSounds.REGISTRY.register(modEventBus);
		ArchaicAncientTechnologyModBlocks.REGISTRY.register(modEventBus);
		ArchaicAncientTechnologyModBlockEntities.REGISTRY.register(modEventBus);
		ArchaicAncientTechnologyModItems.REGISTRY.register(modEventBus);
		ArchaicAncientTechnologyModEntities.REGISTRY.register(modEventBus);
		ArchaicAncientTechnologyModTabs.REGISTRY.register(modEventBus);
		ArchaicAncientTechnologyModVariables.ATTACHMENT_TYPES.register(modEventBus);
		ArchaicAncientTechnologyModMobEffects.REGISTRY.register(modEventBus);
		ArchaicAncientTechnologyModMenus.REGISTRY.register(modEventBus);
		ArchaicAncientTechnologyModParticleTypes.REGISTRY.register(modEventBus);
		ArchaicAncientTechnologyModFluids.REGISTRY.register(modEventBus);
		ArchaicAncientTechnologyModFluidTypes.REGISTRY.register(modEventBus);
		ArchaicAncientTechnologyModAttributes.REGISTRY.register(modEventBus);
		ArchaicAncientTechnologyModVillagerProfessions.POI_REGISTRY.register(modEventBus);
		ArchaicAncientTechnologyModVillagerProfessions.REGISTRY.register(modEventBus);
	}

	private void registerNetworking(RegisterPayloadHandlersEvent event) {
		PayloadRegistrar registrar = event.registrar(MODID);
		// Each payload is decoded by its STREAM_CODEC and handed to its handleData; these two
		// travel only from client to server.
		registrar.playToServer(PhaseFlaskGUIButtonMessage.TYPE, PhaseFlaskGUIButtonMessage.STREAM_CODEC, PhaseFlaskGUIButtonMessage::handleData);
		registrar.playToServer(PhaseSyncButtonMessage.TYPE, PhaseSyncButtonMessage.STREAM_CODEC, PhaseSyncButtonMessage::handleData);
		// The two sync messages travel only from server to client.
		registrar.playToClient(ArchaicAncientTechnologyModVariables.PlayerVariablesSyncMessage.TYPE, ArchaicAncientTechnologyModVariables.PlayerVariablesSyncMessage.STREAM_CODEC,
				ArchaicAncientTechnologyModVariables.PlayerVariablesSyncMessage::handleData);
		registrar.playToClient(ArchaicAncientTechnologyModVariables.SavedDataSyncMessage.TYPE, ArchaicAncientTechnologyModVariables.SavedDataSyncMessage.STREAM_CODEC,
				ArchaicAncientTechnologyModVariables.SavedDataSyncMessage::handleData);
	}

	/**
	 * Each entry pairs an action with its remaining tick count; setValue changes the count in
	 * place, so the same entry object is counted down every tick until it is removed.
	 */
	private static final Collection<AbstractMap.SimpleEntry<Runnable, Integer>> workQueue = new ConcurrentLinkedQueue<>();

	/**
	 * Runs the action on the server tick when its delay of ticks runs out. Work queued from the
	 * client side is dropped.
	 */
	public static void queueServerWork(int tick, Runnable action) {
		// The side is judged from the calling thread. An entry fires only on the tick its count
		// reaches exactly zero, so a delay of 3 runs on the third server tick after queuing.
		if (EffectiveSide.get().isServer())
			workQueue.add(new AbstractMap.SimpleEntry<>(action, tick));
	}

	@SubscribeEvent
	public void tick(ServerTickEvent.Post event) {
		// Due entries are collected first and run only after the walk, so an action that queues
		// more work does not disturb the entries being counted this tick.
		List<AbstractMap.SimpleEntry<Runnable, Integer>> actions = new ArrayList<>();
		workQueue.forEach(work -> {
			work.setValue(work.getValue() - 1);
			if (work.getValue() == 0)
				actions.add(work);
		});
		// Due actions run in queue order; if one throws, the removal below is not reached for this
		// tick.
		actions.forEach(e -> e.getKey().run());
		// removeAll compares with SimpleEntry.equals, by action and count, so only entries whose
		// count is now zero match.
		workQueue.removeAll(actions);
	}
}

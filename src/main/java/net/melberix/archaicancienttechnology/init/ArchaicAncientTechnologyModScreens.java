package net.melberix.archaicancienttechnology.init;

import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RegisterMenuScreensEvent;
import net.melberix.archaicancienttechnology.client.gui.ChronoWatchCalibraterScreen;
import net.melberix.archaicancienttechnology.client.gui.CompressionChamberGUIScreen;
import net.melberix.archaicancienttechnology.client.gui.PhaseFlaskGUIScreen;
import net.melberix.archaicancienttechnology.client.gui.PhaseSyncScreen;
import net.melberix.archaicancienttechnology.client.gui.PhasestorageblockGUIScreen;
import net.melberix.archaicancienttechnology.client.gui.RedstoneLinkGUIScreen;
import net.melberix.archaicancienttechnology.world.inventory.ChronoWatchCalibraterMenu;
import net.melberix.archaicancienttechnology.world.inventory.CompressionChamberGUIMenu;
import net.melberix.archaicancienttechnology.world.inventory.PhaseFlaskGUIMenu;
import net.melberix.archaicancienttechnology.world.inventory.PhaseSyncMenu;
import net.melberix.archaicancienttechnology.world.inventory.PhasestorageblockGUIMenu;
import net.melberix.archaicancienttechnology.world.inventory.RedstoneLinkGUIMenu;

/**
 * Client-only and on the mod bus, because it refers to screen classes.
 */
@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class ArchaicAncientTechnologyModScreens {
	/**
	 * The server opens a menu, and the client finds the screen to show by its menu type. A menu
	 * type left out here opens with no screen. Each cast holds only because the matching holder in
	 * ArchaicAncientTechnologyModMenus builds that same menu class. Pairing a type with another
	 * menu's screen throws ClassCastException when it opens.
	 */
	@SubscribeEvent
	public static void clientLoad(RegisterMenuScreensEvent event) {
		event.register(ArchaicAncientTechnologyModMenus.COMPRESSION_CHAMBER_GUI.get(),
				(menu, inventory, title) -> new CompressionChamberGUIScreen((CompressionChamberGUIMenu) menu,
						inventory, title));
		event.register(ArchaicAncientTechnologyModMenus.PHASE_FLASK_GUI.get(),
				(menu, inventory, title) -> new PhaseFlaskGUIScreen((PhaseFlaskGUIMenu) menu, inventory, title));
		event.register(ArchaicAncientTechnologyModMenus.PHASESTORAGEBLOCK_GUI.get(),
				(menu, inventory, title) -> new PhasestorageblockGUIScreen((PhasestorageblockGUIMenu) menu, inventory,
						title));
		event.register(ArchaicAncientTechnologyModMenus.PHASE_SYNC.get(),
				(menu, inventory, title) -> new PhaseSyncScreen((PhaseSyncMenu) menu, inventory, title));
		event.register(ArchaicAncientTechnologyModMenus.REDSTONE_LINK_GUI.get(),
				(menu, inventory, title) -> new RedstoneLinkGUIScreen((RedstoneLinkGUIMenu) menu, inventory, title));
		event.register(ArchaicAncientTechnologyModMenus.CHRONO_WATCH_CALIBRATER.get(),
				(menu, inventory, title) -> new ChronoWatchCalibraterScreen((ChronoWatchCalibraterMenu) menu,
						inventory, title));
	}
}

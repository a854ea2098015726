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

/**
 * Client-only and on the mod bus, because it refers to screen classes.
 */
@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class ArchaicAncientTechnologyModScreens {
	/**
	 * The server opens a menu, and the client finds the screen to show by its menu type. A menu
	 * type left out here opens with no screen. Each holder in ArchaicAncientTechnologyModMenus gives
	 * its factory that holder's menu class, so pairing a type with another menu's screen does not
	 * compile.
	 */
	@SubscribeEvent
	public static void clientLoad(RegisterMenuScreensEvent event) {
		event.register(ArchaicAncientTechnologyModMenus.COMPRESSION_CHAMBER_GUI.get(),
				(menu, inventory, title) -> new CompressionChamberGUIScreen(menu, inventory, title));
		event.register(ArchaicAncientTechnologyModMenus.PHASE_FLASK_GUI.get(),
				(menu, inventory, title) -> new PhaseFlaskGUIScreen(menu, inventory, title));
		event.register(ArchaicAncientTechnologyModMenus.PHASESTORAGEBLOCK_GUI.get(),
				(menu, inventory, title) -> new PhasestorageblockGUIScreen(menu, inventory, title));
		event.register(ArchaicAncientTechnologyModMenus.PHASE_SYNC.get(),
				(menu, inventory, title) -> new PhaseSyncScreen(menu, inventory, title));
		event.register(ArchaicAncientTechnologyModMenus.REDSTONE_LINK_GUI.get(),
				(menu, inventory, title) -> new RedstoneLinkGUIScreen(menu, inventory, title));
		event.register(ArchaicAncientTechnologyModMenus.CHRONO_WATCH_CALIBRATER.get(),
				(menu, inventory, title) -> new ChronoWatchCalibraterScreen(menu, inventory, title));
	}
}

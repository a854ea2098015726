/*
 * Registers six menu types under the archaic_ancient_technology namespace, each built from its
 * menu class's constructor through a factory. ArchaicAncientTechnologyModScreens looks up these
 * same holders to pair each type with a screen, so a holder's ID, menu class and screen stay
 * linked through these fields.
 */
package net.melberix.archaicancienttechnology.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.inventory.MenuType;
import net.neoforged.neoforge.common.extensions.IMenuTypeExtension;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.melberix.archaicancienttechnology.world.inventory.ChronoWatchCalibraterMenu;
import net.melberix.archaicancienttechnology.world.inventory.CompressionChamberGUIMenu;
import net.melberix.archaicancienttechnology.world.inventory.PhaseFlaskGUIMenu;
import net.melberix.archaicancienttechnology.world.inventory.PhaseSyncMenu;
import net.melberix.archaicancienttechnology.world.inventory.PhasestorageblockGUIMenu;
import net.melberix.archaicancienttechnology.world.inventory.RedstoneLinkGUIMenu;

public class ArchaicAncientTechnologyModMenus {
	/**
	 * Each name below becomes archaic_ancient_technology:<name>. The suppliers run only when the
	 * registry fires, so calling get() on a holder before registration fails.
	 */
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(Registries.MENU,
			"archaic_ancient_technology");
	/**
	 * IMenuTypeExtension.create takes a factory that also receives a buffer of extra data sent
	 * when the server opens the menu, so each menu class needs a constructor taking a window ID,
	 * the player inventory and that buffer.
	 */
	public static final DeferredHolder<MenuType<?>, MenuType<CompressionChamberGUIMenu>> COMPRESSION_CHAMBER_GUI = REGISTRY
			.register("compression_chamber_gui", () -> IMenuTypeExtension.create(CompressionChamberGUIMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<PhaseFlaskGUIMenu>> PHASE_FLASK_GUI = REGISTRY
			.register("phase_flask_gui", () -> IMenuTypeExtension.create(PhaseFlaskGUIMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<PhasestorageblockGUIMenu>> PHASESTORAGEBLOCK_GUI = REGISTRY
			.register("phasestorageblock_gui", () -> IMenuTypeExtension.create(PhasestorageblockGUIMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<PhaseSyncMenu>> PHASE_SYNC = REGISTRY.register("phase_sync",
			() -> IMenuTypeExtension.create(PhaseSyncMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<RedstoneLinkGUIMenu>> REDSTONE_LINK_GUI = REGISTRY
			.register("redstone_link_gui", () -> IMenuTypeExtension.create(RedstoneLinkGUIMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<ChronoWatchCalibraterMenu>> CHRONO_WATCH_CALIBRATER = REGISTRY
			.register("chrono_watch_calibrater", () -> IMenuTypeExtension.create(ChronoWatchCalibraterMenu::new));
}

/*
 * Opens the mod's menus the way a player would, through an item use or a click on a block. It then
 * checks the client screen that appears, the strings one rendered frame draws, and what the
 * buttons do to the held item, its custom data and the player's phase. Slots are reached through
 * the open menu, which the helpers cast to a Supplier of its slot map. Buttons are pressed by
 * their index among the screen's renderables. No @BeforeEach is declared, so every test calls
 * Play.reset itself.
 */
package net.melberix.archaicancienttechnology;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.function.Supplier;

import org.junit.jupiter.api.Test;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.core.BlockPos;
import net.minecraft.core.component.DataComponents;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.component.CustomData;
import net.minecraft.world.level.block.Block;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.items.IItemHandler;
import net.melberix.archaicancienttechnology.client.gui.ChronoWatchCalibraterScreen;
import net.melberix.archaicancienttechnology.client.gui.CompressionChamberGUIScreen;
import net.melberix.archaicancienttechnology.client.gui.PhaseFlaskGUIScreen;
import net.melberix.archaicancienttechnology.client.gui.PhaseSyncScreen;
import net.melberix.archaicancienttechnology.client.gui.PhasestorageblockGUIScreen;
import net.melberix.archaicancienttechnology.client.gui.RedstoneLinkGUIScreen;
import net.melberix.archaicancienttechnology.init.ArchaicAncientTechnologyModAttributes;
import net.melberix.archaicancienttechnology.init.ArchaicAncientTechnologyModBlocks;
import net.melberix.archaicancienttechnology.init.ArchaicAncientTechnologyModItems;
import net.melberix.archaicancienttechnology.network.ArchaicAncientTechnologyModVariables.MapVariables;

/** The menus open as the player opens them, draw their screens and run their buttons. */
class MenuJobsTest {
	/** One frame's strings: the screen's labels and its buttons' captions. */
	private static List<String> frame() {
		// Renders one frame of the current screen and keeps only the drawn text, in draw order.
		return Minecraft.getInstance().renderFrame().strings.stream().map(t -> t.text()).toList();
	}

	/**
	 * The index counts the screen's renderables, so it is a button's position among them. Anything
	 * there that is not a Button fails the cast.
	 */
	private static void press(int button) {
		((Button) Minecraft.getInstance().screen.renderables.get(button)).onPress();
	}

	private static Slot slot0() {
		// The cast holds for the mod's menus, which hand out their slots as a map keyed by slot
		// number.
		return ((Supplier<java.util.Map<Integer, Slot>>) Play.PLAYER.containerMenu).get().get(0);
	}

	private static double tag(ItemStack stack, String key) {
		// A missing tag or key reads as 0.
		return stack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble(key);
	}

	/** Puts the items in the menu's slot 0, presses the button, and gives the flask's points. */
	private static double fill(ItemStack ingredient) {
		// set replaces whatever the slot held, so an item refused by the previous fill is
		// overwritten, not added to.
		slot0().set(ingredient);
		press(0);
		// Reads the main hand, which holds the flask the menu works on.
		return tag(Play.PLAYER.getMainHandItem(), "filled");
	}

	@Test
	void phaseFlaskButtonFillsTheHeldFlask() {
		Play.reset();
		ItemStack flask = Play.hold(ArchaicAncientTechnologyModItems.PHASE_FLASK);
		Play.use();
		assertInstanceOf(PhaseFlaskGUIScreen.class, Minecraft.getInstance().screen);
		assertTrue(frame().containsAll(List.of("Phase Flask", "Add Phase")));
		// Points per item: endermite pearl 15, chorus fruit 5 (15 to 20), ender pearl 3 (20 to
		// 23).
		assertEquals(15, fill(new ItemStack(ArchaicAncientTechnologyModItems.ENDERMITE_PEARL.get())));
		// An accepted item is taken out of the slot.
		assertTrue(slot0().getItem().isEmpty());
		assertEquals(20, fill(new ItemStack(Items.CHORUS_FRUIT)));
		assertEquals(23, fill(new ItemStack(Items.ENDER_PEARL)));
		// Two items at once, or a flask above 90, take nothing.
		assertEquals(23, fill(new ItemStack(Items.ENDER_PEARL, 2)));
		// The flask is set to exactly 90. One more pearl still fits (90 to 93), but at 93 the next
		// one is refused.
		CustomData.update(DataComponents.CUSTOM_DATA, flask, t -> t.putDouble("filled", 90));
		assertEquals(93, fill(new ItemStack(Items.ENDER_PEARL)));
		assertEquals(93, fill(new ItemStack(Items.ENDER_PEARL)));
		// What is left in the slot goes back to the player when the menu closes.
		Minecraft.getInstance().screen.onClose();
		assertSame(Play.PLAYER.inventoryMenu, Play.PLAYER.containerMenu);
		// The refused two-pearl stack was overwritten by the next set, so only the last refused
		// pearl is in the slot at closing, and the player gets back exactly one.
		assertEquals(1, Play.PLAYER.getInventory().countItem(Items.ENDER_PEARL));
	}

	@Test
	void phaseSyncButtonsBuyChargesWithPhase() {
		Play.reset();
		var phase = Play.PLAYER.getAttribute(ArchaicAncientTechnologyModAttributes.PHASE);
		// 134 pays for one ambush, one shatter and one decore charge, with 9 left over.
		phase.setBaseValue(134);
		Play.hold(ArchaicAncientTechnologyModItems.CORE_MODIFIER);
		Play.use();
		assertInstanceOf(PhaseSyncScreen.class, Minecraft.getInstance().screen);
		assertTrue(frame().containsAll(List.of("Phase Sync", "Ambush", "Shatter", "Decore", "134.0")));
		ItemStack sword = new ItemStack(ArchaicAncientTechnologyModItems.FAYD_SWORD.get());
		slot0().set(sword);
		// Button 0 buys an ambush charge for 10 (134 to 124). Button 1 buys a shatter charge for
		// 15 (124 to 109).
		press(0);
		assertEquals(124, phase.getValue());
		press(1);
		assertEquals(109, phase.getValue());
		// 109 pays for one decore charge; then 9 is short of every charge.
		press(2);
		// This second decore press, and the presses after it, find too little phase, so each
		// charge stays at 1.
		press(2);
		press(1);
		press(0);
		assertEquals(9, phase.getValue());
		assertEquals(List.of(1.0, 1.0, 1.0), List.of(tag(sword, "ambush"), tag(sword, "shatter"), tag(sword, "decore")));
		phase.setBaseValue(0);
		// With phase at 0, the frame must not draw 0.0: the figure is hidden rather than printed.
		assertFalse(frame().contains("0.0"));
		Minecraft.getInstance().screen.onClose();
		// Closing hands the sword in slot 0 back to the player.
		assertEquals(1, Play.PLAYER.getInventory().countItem(ArchaicAncientTechnologyModItems.FAYD_SWORD.get()));
	}

	@Test
	void blocksOpenTheirSlotsAndStorageShowsCyberPhase() {
		Play.reset();
		// Five blocks but three screen classes. The blocks, screens and labels lists line up by
		// index.
		List<Block> blocks = List.of(ArchaicAncientTechnologyModBlocks.COMPRESSION_CHAMBER.get(), ArchaicAncientTechnologyModBlocks.COMPRESSION_CHAMBER_CLOSED.get(),
				ArchaicAncientTechnologyModBlocks.PHASE_STORAGE_BLOCK.get(), ArchaicAncientTechnologyModBlocks.OMNI_REDSTONE_LINK.get(), ArchaicAncientTechnologyModBlocks.OMNI_REDSTONE_LINK_ON.get());
		List<Class<?>> screens = List.of(CompressionChamberGUIScreen.class, CompressionChamberGUIScreen.class, PhasestorageblockGUIScreen.class, RedstoneLinkGUIScreen.class, RedstoneLinkGUIScreen.class);
		List<String> labels = List.of("Compression Chamber", "Compression Chamber", "Phase Storage", "Redstone Link", "Redstone Link");
		MapVariables vars = MapVariables.get(Play.LEVEL);
		// Map variables survive Play.reset, so the value is set and synced here and set back to 0
		// at the end.
		vars.cyber_phase = 42;
		vars.syncData(Play.LEVEL);
		for (int i = 0; i < blocks.size(); i++) {
			// Each block gets its own spot along x, so earlier blocks stay in place.
			BlockPos pos = new BlockPos(i, 64, 3);
			Play.LEVEL.setBlockAndUpdate(pos, blocks.get(i).defaultBlockState());
			IItemHandler handler = Play.LEVEL.getCapability(Capabilities.ItemHandler.BLOCK, pos, null);
			// Every one of these blocks exposes nine slots through the item-handler capability.
			assertEquals(9, handler.getSlots());
			// Three diamonds go in through the capability, not the menu, showing that the menu
			// reads the block's own slots.
			handler.insertItem(8, new ItemStack(Items.DIAMOND, 3), false);
			Play.click(pos);
			assertInstanceOf(screens.get(i), Minecraft.getInstance().screen);
			List<String> drawn = frame();
			assertTrue(drawn.contains(labels.get(i)));
			// Only the phase storage block, at index 2, draws the cyber phase value.
			assertEquals(i == 2, drawn.contains("42.0"));
			var slots = ((Supplier<java.util.Map<Integer, Slot>>) Play.PLAYER.containerMenu).get();
			assertEquals(3, slots.get(8).getItem().getCount());
			// The screen's menu is the client's own, made from the position the server sent.
			var shown = ((AbstractContainerScreen<?>) Minecraft.getInstance().screen).getMenu();
			assertNotSame(Play.PLAYER.containerMenu, shown);
			assertEquals(3, ((Supplier<java.util.Map<Integer, Slot>>) shown).get().get(8).getItem().getCount());
			// The ingot goes in through the server menu's slot and is checked in the block after
			// closing.
			slots.get(0).set(new ItemStack(Items.IRON_INGOT));
			Minecraft.getInstance().screen.onClose();
			assertNull(Minecraft.getInstance().screen);
			// The slots are the block's: what is put in them stays there.
			assertTrue(handler.getStackInSlot(0).is(Items.IRON_INGOT));
			// Unlike the held-item menus, closing returns nothing to the player.
			assertEquals(0, Play.PLAYER.getInventory().countItem(Items.IRON_INGOT));
		}
		vars.cyber_phase = 0;
		vars.syncData(Play.LEVEL);
	}

	@Test
	void chronoWatchOpensTheCalibraterOnlyWhileSneaking() {
		Play.reset();
		Play.hold(ArchaicAncientTechnologyModItems.CHRONO_HALTER_WATCH);
		Play.use();
		// Without sneaking, no screen opens.
		assertNull(Minecraft.getInstance().screen);
		Play.PLAYER.setShiftKeyDown(true);
		Play.use();
		assertInstanceOf(ChronoWatchCalibraterScreen.class, Minecraft.getInstance().screen);
		assertTrue(frame().contains("Chrono Watch Calibrater"));
		// The 36 slots are the player's inventory. Play.reset selects hotbar slot 0, which the
		// test expects at index 27, after the 27 storage slots.
		assertEquals(36, Play.PLAYER.containerMenu.slots.size());
		assertSame(Play.PLAYER.getMainHandItem(), Play.PLAYER.containerMenu.slots.get(27).getItem());
	}
}

/*
 * Registers four creative-mode tabs for the mod's items and blocks through one NeoForge
 * DeferredRegister, so none of them exists until that register is hooked to the mod event bus and
 * registration fires. Each tab is built by a supplier that runs at registration time. Its icon and
 * contents lambdas run later still, when the game asks for them, so every item and block holder
 * they read must already be registered by then. The tabs are chained with withTabsBefore, which
 * puts them in declaration order: tech, blocks, gear, then archaic_ancient_technology_tab. Inside
 * each contents lambda, the order of the accept calls is the order of the slots on screen.
 */
package net.melberix.archaicancienttechnology.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

/**
 * Holds nothing but static finals, and loading the class is what queues the four tab registrations
 * on REGISTRY. The fields must stay in their current order, because each later tab reads the id of
 * the holder declared just above it.
 */
public class ArchaicAncientTechnologyModTabs {
	/**
	 * The namespace given here becomes the left half of every tab id, so the gear tab's id comes
	 * out as archaic_ancient_technology:archaic_ancient_technology_gear. Changing this string
	 * changes all four ids, and with them any ordering that other tabs key on.
	 */
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.CREATIVE_MODE_TAB,
			"archaic_ancient_technology");
	/**
	 * Anchor of the chain: it sets no withTabsBefore, so this file does not pin its place among
	 * other tabs, while the three tabs below are placed after it in turn. The title key is looked
	 * up in the language file when drawn, and a missing entry shows the raw key.
	 */
	public static final DeferredHolder<CreativeModeTab, CreativeModeTab> ARCHAIC_ANCIENT_TECHNOLOGY_TECH = REGISTRY.register(
			"archaic_ancient_technology_tech", () -> CreativeModeTab.builder()
					.title(Component.translatable("item_group.archaic_ancient_technology.archaic_ancient_technology_tech"))
					.icon(() -> new ItemStack(ArchaicAncientTechnologyModItems.CORE_MODIFIER.get())).displayItems((parameters, tabData) -> {
						// The contents lambda runs each time the tab's item list is rebuilt, not
						// once at startup. Every get() here resolves an already registered holder.
						// Item holders are passed straight in, while block holders go through
						// asItem() first.
						tabData.accept((ArchaicAncientTechnologyModItems.BROKEN_OMNI_INTERFACE.get()));
						tabData.accept((ArchaicAncientTechnologyModItems.OMNI_INTERFACE.get()));
						// asItem() gives the item form of the block. A block registered without an
						// item gives the air item instead, so a block entry only fills a real slot
						// when its item is registered too.
						tabData.accept((ArchaicAncientTechnologyModBlocks.OMNI_REDSTONE_LINK.get()).asItem());
						tabData.accept((ArchaicAncientTechnologyModBlocks.ENDER_SHIFT_GLASS.get()).asItem());
						tabData.accept((ArchaicAncientTechnologyModItems.ROLLER_MAGNET.get()));
						tabData.accept((ArchaicAncientTechnologyModItems.SHOCKER_STICK.get()));
						tabData.accept((ArchaicAncientTechnologyModBlocks.COMPRESSION_CHAMBER.get()).asItem());
						// The same item also serves as this tab's icon. The icon supplier builds
						// its own ItemStack, so removing this line would leave the icon unchanged.
						tabData.accept((ArchaicAncientTechnologyModItems.CORE_MODIFIER.get()));
						tabData.accept((ArchaicAncientTechnologyModBlocks.REDSTONE_CORE_CORRUPTED.get()).asItem());
						tabData.accept((ArchaicAncientTechnologyModBlocks.REDSTONE_CORE_MAGNETIZED_CORRUPTED.get()).asItem());
						// Accepting the same item twice in one tab makes the vanilla display
						// builder throw when the list is built. Any new entry must therefore be
						// absent from this lambda already, though the same item may appear in a
						// different tab.
						tabData.accept((ArchaicAncientTechnologyModItems.AQUA_LASER.get()));
						tabData.accept((ArchaicAncientTechnologyModItems.LEVITIOUS_SWORD.get()));
						tabData.accept((ArchaicAncientTechnologyModItems.LEVITIOUS_SWORD_BLAZE.get()));
						tabData.accept((ArchaicAncientTechnologyModItems.LEVITIOUS_SWORD_FROST.get()));
						tabData.accept((ArchaicAncientTechnologyModItems.LEVITIOUS_SWORD_BREEZE.get()));
						tabData.accept((ArchaicAncientTechnologyModItems.LEVITIOUS_SWORD_PURPUR.get()));
						tabData.accept((ArchaicAncientTechnologyModItems.LEVITATION_GUN.get()));
						tabData.accept((ArchaicAncientTechnologyModItems.PHASE_ORB.get()));
						tabData.accept((ArchaicAncientTechnologyModItems.PHASE_FLASK.get()));
						tabData.accept((ArchaicAncientTechnologyModBlocks.PHASE_STORAGE_BLOCK.get()).asItem());
						tabData.accept((ArchaicAncientTechnologyModBlocks.PHASE_RECIEVER.get()).asItem());
						tabData.accept((ArchaicAncientTechnologyModItems.GRAVITY_RING.get()));
						tabData.accept((ArchaicAncientTechnologyModBlocks.EBB_TERMINAL.get()).asItem());
						tabData.accept((ArchaicAncientTechnologyModItems.ENDER_PEARL_WATCH.get()));
						tabData.accept((ArchaicAncientTechnologyModItems.ENDER_EYE_WATCH.get()));
						tabData.accept((ArchaicAncientTechnologyModItems.CHRONO_FOCUS_WATCH.get()));
						tabData.accept((ArchaicAncientTechnologyModItems.CHRONO_HALTER_WATCH.get()));
						// Last slot of the tech tab. Entries appended after this line show up at
						// the end of the tab, after this one.
						tabData.accept((ArchaicAncientTechnologyModItems.CHRONO_STEEL_SHIELD.get()));
					})

					.build());
	/**
	 * withTabsBefore takes the id of the tech tab, which the holder knows from its register call
	 * even before the tab itself is built. This tab is thus always placed after the tech tab, and
	 * its icon comes from RAW_RIPPLE, which is also listed further down.
	 */
	public static final DeferredHolder<CreativeModeTab, CreativeModeTab> ARCHAIC_ANCIENT_TECHNOLOGY_BLOCKS = REGISTRY.register(
			"archaic_ancient_technology_blocks", () -> CreativeModeTab.builder()
					.title(Component.translatable("item_group.archaic_ancient_technology.archaic_ancient_technology_blocks"))
					.icon(() -> new ItemStack(ArchaicAncientTechnologyModBlocks.RAW_RIPPLE.get())).displayItems((parameters, tabData) -> {
						// Every entry in this tab comes from a block holder and goes through
						// asItem(), so each block listed needs an item registered for it to show.
						tabData.accept((ArchaicAncientTechnologyModBlocks.CALCIFIED_RUINS.get()).asItem());
						tabData.accept((ArchaicAncientTechnologyModBlocks.LEVITIOUS_DUST.get()).asItem());
						tabData.accept((ArchaicAncientTechnologyModBlocks.FAYD_BLOCK.get()).asItem());
						tabData.accept((ArchaicAncientTechnologyModBlocks.BLAZE_BARS.get()).asItem());
						tabData.accept((ArchaicAncientTechnologyModBlocks.BLAZE_BLOCK.get()).asItem());
						tabData.accept((ArchaicAncientTechnologyModBlocks.BREEZE_BARS.get()).asItem());
						tabData.accept((ArchaicAncientTechnologyModBlocks.BREEZE_BLOCK.get()).asItem());
						tabData.accept((ArchaicAncientTechnologyModBlocks.FROST_BARS.get()).asItem());
						tabData.accept((ArchaicAncientTechnologyModBlocks.FROST_BLOCK.get()).asItem());
						tabData.accept((ArchaicAncientTechnologyModBlocks.FROST_FIRE.get()).asItem());
						// The bars and block pairs above alternate in a fixed pattern: BLAZE, then
						// BREEZE, then FROST, each with bars before block. FROST_FIRE follows
						// right after its own pair.
						tabData.accept((ArchaicAncientTechnologyModBlocks.ENDER_SCALE_WALL.get()).asItem());
						tabData.accept((ArchaicAncientTechnologyModBlocks.ENDERMITE_HIVE_BLOCK.get()).asItem());
						tabData.accept((ArchaicAncientTechnologyModBlocks.MIDNIGHTIUM_BLOCK.get()).asItem());
						tabData.accept((ArchaicAncientTechnologyModBlocks.MIDNIGHTIUM_DUST_BLOCK.get()).asItem());
						tabData.accept((ArchaicAncientTechnologyModBlocks.ENDER_SHIFT_GLASS_STABLE.get()).asItem());
						tabData.accept((ArchaicAncientTechnologyModBlocks.ENDER_SHIFT_PANE.get()).asItem());
						// The SCAR_WOOD run lists planks, stairs, slab, fence, fence gate,
						// pressure plate, button, door and trapdoor, in that order. The
						// TIMBERWALKER and PSUEDO runs further down follow much the same sequence,
						// so new variants can go in the matching position.
						tabData.accept((ArchaicAncientTechnologyModBlocks.SCAR_WOOD_PLANKS.get()).asItem());
						tabData.accept((ArchaicAncientTechnologyModBlocks.SCAR_WOOD_PLANK_STAIRS.get()).asItem());
						tabData.accept((ArchaicAncientTechnologyModBlocks.SCAR_WOOD_PLANK_SLAB.get()).asItem());
						tabData.accept((ArchaicAncientTechnologyModBlocks.SCAR_WOOD_PLANK_FENCE.get()).asItem());
						tabData.accept((ArchaicAncientTechnologyModBlocks.SCAR_WOOD_PLANK_FENCE_GATE.get()).asItem());
						tabData.accept((ArchaicAncientTechnologyModBlocks.SCAR_WOOD_PLANK_PRESSURE_PLATE.get()).asItem());
						tabData.accept((ArchaicAncientTechnologyModBlocks.SCAR_WOOD_PLANK_BUTTON.get()).asItem());
						tabData.accept((ArchaicAncientTechnologyModBlocks.SCAR_WOOD_DOOR.get()).asItem());
						tabData.accept((ArchaicAncientTechnologyModBlocks.SCAR_WOOD_TRAPDOOR.get()).asItem());
						tabData.accept((ArchaicAncientTechnologyModBlocks.BRANCHET_PLANT.get()).asItem());
						// TIMBERWALKER_WOOD leads this run ahead of the planks. The door and
						// trapdoor at the end use the holder names TIMBER_WALKER_DOOR and
						// TIMBER_WALKER_TRAPDOOR exactly as they are registered.
						tabData.accept((ArchaicAncientTechnologyModBlocks.TIMBERWALKER_WOOD.get()).asItem());
						tabData.accept((ArchaicAncientTechnologyModBlocks.TIMBERWALKER_PLANKS.get()).asItem());
						tabData.accept((ArchaicAncientTechnologyModBlocks.TIMBERWALKER_STAIRS.get()).asItem());
						tabData.accept((ArchaicAncientTechnologyModBlocks.TIMBERWALKER_SLAB.get()).asItem());
						tabData.accept((ArchaicAncientTechnologyModBlocks.TIMBERWALKER_FENCE.get()).asItem());
						tabData.accept((ArchaicAncientTechnologyModBlocks.TIMBERWALKER_FENCE_GATE.get()).asItem());
						tabData.accept((ArchaicAncientTechnologyModBlocks.TIMBERWALKER_PRESSURE_PLATE.get()).asItem());
						tabData.accept((ArchaicAncientTechnologyModBlocks.TIMBERWALKER_BUTTON.get()).asItem());
						tabData.accept((ArchaicAncientTechnologyModBlocks.TIMBER_WALKER_DOOR.get()).asItem());
						tabData.accept((ArchaicAncientTechnologyModBlocks.TIMBER_WALKER_TRAPDOOR.get()).asItem());
						// The PLEEGE entries come in two halves: the plain set first, then the
						// BRIGHT set, each with blocks, slabs, stairs and walls.
						// CRACKLE_BRIGHT_PLEEGE closes the run.
						tabData.accept((ArchaicAncientTechnologyModBlocks.PLEEGE_BLOCK.get()).asItem());
						tabData.accept((ArchaicAncientTechnologyModBlocks.PLEEGE_SMOOTH.get()).asItem());
						tabData.accept((ArchaicAncientTechnologyModBlocks.PLEEGE_BRICKS.get()).asItem());
						tabData.accept((ArchaicAncientTechnologyModBlocks.PLEEGE_SMOOTH_SLAB.get()).asItem());
						tabData.accept((ArchaicAncientTechnologyModBlocks.PLEEGE_BRICK_STAIRS.get()).asItem());
						tabData.accept((ArchaicAncientTechnologyModBlocks.PLEEGE_BRICK_SLAB.get()).asItem());
						tabData.accept((ArchaicAncientTechnologyModBlocks.PLEEGE_BRICK_WALL.get()).asItem());
						// The bright half starts here and roughly mirrors the plain half above,
						// from the smooth block and its slab through the bricks with their stairs,
						// slab and wall.
						tabData.accept((ArchaicAncientTechnologyModBlocks.BRIGHT_PLEEGE.get()).asItem());
						tabData.accept((ArchaicAncientTechnologyModBlocks.PLEEGE_SMOOTH_BRIGHT.get()).asItem());
						tabData.accept((ArchaicAncientTechnologyModBlocks.PLEEGE_SMOOTH_BRIGHT_SLAB.get()).asItem());
						tabData.accept((ArchaicAncientTechnologyModBlocks.PLEEGE_BRICKS_BRIGHT.get()).asItem());
						tabData.accept((ArchaicAncientTechnologyModBlocks.PLEEGE_BRICK_BRIGHT_STAIRS.get()).asItem());
						tabData.accept((ArchaicAncientTechnologyModBlocks.PLEEGE_BRICK_BRIGHT_SLAB.get()).asItem());
						tabData.accept((ArchaicAncientTechnologyModBlocks.PLEEGE_BRICK_BRIGHT_WALL.get()).asItem());
						tabData.accept((ArchaicAncientTechnologyModBlocks.CRACKLE_BRIGHT_PLEEGE.get()).asItem());
						// The two ores sit together here, ahead of the meflite blocks.
						tabData.accept((ArchaicAncientTechnologyModBlocks.MEFLITE_ORE.get()).asItem());
						// This second ore entry ends the pair named in the comment above, and the
						// MEFLITE_STRAND and MEFLITE_BLOCK entries follow it directly.
						tabData.accept((ArchaicAncientTechnologyModBlocks.MIDNIGHTIUM_DUST_ORE.get()).asItem());
						tabData.accept((ArchaicAncientTechnologyModBlocks.MEFLITE_STRAND.get()).asItem());
						tabData.accept((ArchaicAncientTechnologyModBlocks.MEFLITE_BLOCK.get()).asItem());
						// Three ENDERMITE-named blocks sit together here, between the meflite
						// blocks and the RIPPLE_STONE run.
						tabData.accept((ArchaicAncientTechnologyModBlocks.ENDERMITE_TRAP.get()).asItem());
						tabData.accept((ArchaicAncientTechnologyModBlocks.ENDERMITE_PILE.get()).asItem());
						tabData.accept((ArchaicAncientTechnologyModBlocks.ENDERMITE_JEWEL_BLOCK.get()).asItem());
						// The RIPPLE_STONE run goes from the base stones through bricks, their
						// stairs, slab and wall, ending with the chiseled form. The raw ripple
						// blocks appear later, after the amethyst entries.
						tabData.accept((ArchaicAncientTechnologyModBlocks.RIPPLE_STONE.get()).asItem());
						tabData.accept((ArchaicAncientTechnologyModBlocks.RIPPLE_STONE_NORMAL.get()).asItem());
						tabData.accept((ArchaicAncientTechnologyModBlocks.RIPPLE_STONE_BRICKS.get()).asItem());
						tabData.accept((ArchaicAncientTechnologyModBlocks.RIPPLE_STONE_BRICK_STAIRS.get()).asItem());
						tabData.accept((ArchaicAncientTechnologyModBlocks.RIPPLE_STONE_BRICK_SLAB.get()).asItem());
						tabData.accept((ArchaicAncientTechnologyModBlocks.RIPPLE_STONE_BRICK_WALL.get()).asItem());
						tabData.accept((ArchaicAncientTechnologyModBlocks.RIPPLE_STONE_CHISELED.get()).asItem());
						tabData.accept((ArchaicAncientTechnologyModBlocks.ECHON_AMETHYST.get()).asItem());
						tabData.accept((ArchaicAncientTechnologyModBlocks.ARCHECHON_AMETHYST_BLOCK.get()).asItem());
						// RAW_RIPPLE is also this tab's icon. The icon supplier reads the same
						// holder on its own, so moving or removing this slot does not change the
						// icon.
						tabData.accept((ArchaicAncientTechnologyModBlocks.RAW_RIPPLE.get()).asItem());
						tabData.accept((ArchaicAncientTechnologyModBlocks.RAW_RIPPLE_DARK.get()).asItem());
						tabData.accept((ArchaicAncientTechnologyModBlocks.ENDER_FLIT_JAR.get()).asItem());
						// The CHRONO_STEEL entries group by base: the plain block set, the brick
						// set, the cut block, then the glass and the warp glass with their pane,
						// door and trapdoor variants. CHRONO_LANTERN closes the group.
						tabData.accept((ArchaicAncientTechnologyModBlocks.CHRONO_STEEL_BLOCK.get()).asItem());
						tabData.accept((ArchaicAncientTechnologyModBlocks.CHRONO_STEEL_BLOCK_STAIRS.get()).asItem());
						tabData.accept((ArchaicAncientTechnologyModBlocks.CHRONO_STEEL_BLOCK_SLAB.get()).asItem());
						tabData.accept((ArchaicAncientTechnologyModBlocks.CHRONO_STEEL_BLOCK_WALL.get()).asItem());
						tabData.accept((ArchaicAncientTechnologyModBlocks.CHRONO_STEEL_BLOCK_BRICK.get()).asItem());
						tabData.accept((ArchaicAncientTechnologyModBlocks.CHRONO_STEEL_BLOCK_BRICK_STAIRS.get()).asItem());
						tabData.accept((ArchaicAncientTechnologyModBlocks.CHRONO_STEEL_BLOCK_BRICK_SLAB.get()).asItem());
						tabData.accept((ArchaicAncientTechnologyModBlocks.CHRONO_STEEL_BLOCK_BRICK_WALL.get()).asItem());
						tabData.accept((ArchaicAncientTechnologyModBlocks.CHRONO_STEEL_CUT.get()).asItem());
						tabData.accept((ArchaicAncientTechnologyModBlocks.CHRONO_STEEL_GLASS.get()).asItem());
						tabData.accept((ArchaicAncientTechnologyModBlocks.CHRONO_STEEL_GLASS_STAIRS.get()).asItem());
						tabData.accept((ArchaicAncientTechnologyModBlocks.CHRONO_STEEL_GLASS_SLAB.get()).asItem());
						tabData.accept((ArchaicAncientTechnologyModBlocks.CHRONO_STEEL_GLASS_PANE.get()).asItem());
						tabData.accept((ArchaicAncientTechnologyModBlocks.CHRONO_STEEL_GLASS_DOOR.get()).asItem());
						tabData.accept((ArchaicAncientTechnologyModBlocks.CHRONO_STEEL_GLASS_TRAP_DOOR.get()).asItem());
						// The warp glass set repeats the glass set's pane, door and trapdoor, but
						// has no stairs or slab entries.
						tabData.accept((ArchaicAncientTechnologyModBlocks.CHRONO_STEEL_GLASS_WARP.get()).asItem());
						tabData.accept((ArchaicAncientTechnologyModBlocks.CHRONO_STEEL_GLASS_WARP_PANE.get()).asItem());
						tabData.accept((ArchaicAncientTechnologyModBlocks.CHRONO_STEEL_GLASS_WARP_DOOR.get()).asItem());
						tabData.accept((ArchaicAncientTechnologyModBlocks.CHRONO_STEEL_GLASS_WARP_TRAPDOOR.get()).asItem());
						tabData.accept((ArchaicAncientTechnologyModBlocks.CHRONO_LANTERN.get()).asItem());
						tabData.accept((ArchaicAncientTechnologyModBlocks.BROKEN_RIFT_TROPHY.get()).asItem());
						// The PSUEDO run fills the rest of the tab, from the natural-looking
						// blocks through log, planks and the wood-set sequence used by the earlier
						// runs.
						tabData.accept((ArchaicAncientTechnologyModBlocks.PSUEDO_SHRUB.get()).asItem());
						tabData.accept((ArchaicAncientTechnologyModBlocks.PSUEDO_GRASS.get()).asItem());
						tabData.accept((ArchaicAncientTechnologyModBlocks.PSUEDO_DIRT.get()).asItem());
						tabData.accept((ArchaicAncientTechnologyModBlocks.PSUEDO_STONE.get()).asItem());
						tabData.accept((ArchaicAncientTechnologyModBlocks.PSUEDO_LEAVES.get()).asItem());
						tabData.accept((ArchaicAncientTechnologyModBlocks.PSUEDO_WOOD.get()).asItem());
						tabData.accept((ArchaicAncientTechnologyModBlocks.PSUEDO_LOG.get()).asItem());
						tabData.accept((ArchaicAncientTechnologyModBlocks.PSUEDO_PLANKS.get()).asItem());
						tabData.accept((ArchaicAncientTechnologyModBlocks.PSUEDO_STAIRS.get()).asItem());
						tabData.accept((ArchaicAncientTechnologyModBlocks.PSUEDO_SLAB.get()).asItem());
						tabData.accept((ArchaicAncientTechnologyModBlocks.PSUEDO_FENCE.get()).asItem());
						tabData.accept((ArchaicAncientTechnologyModBlocks.PSUEDO_FENCE_GATE.get()).asItem());
						tabData.accept((ArchaicAncientTechnologyModBlocks.PSUEDO_PRESSURE_PLATE.get()).asItem());
						// Final slot of the blocks tab. The withTabsBefore call that follows
						// applies to the whole tab, not to this entry.
						tabData.accept((ArchaicAncientTechnologyModBlocks.PSUEDO_BUTTON.get()).asItem());
					}).withTabsBefore(ARCHAIC_ANCIENT_TECHNOLOGY_TECH.getId())

					.build());
	/**
	 * Placed after the blocks tab by the withTabsBefore call at the end of its builder. That keeps
	 * the chain strict: tech, then blocks, then gear. Its icon is CHRONO_PICKAXE, which is also
	 * listed near the end of this tab.
	 */
	public static final DeferredHolder<CreativeModeTab, CreativeModeTab> ARCHAIC_ANCIENT_TECHNOLOGY_GEAR = REGISTRY.register(
			"archaic_ancient_technology_gear", () -> CreativeModeTab.builder()
					.title(Component.translatable("item_group.archaic_ancient_technology.archaic_ancient_technology_gear"))
					.icon(() -> new ItemStack(ArchaicAncientTechnologyModItems.CHRONO_PICKAXE.get())).displayItems((parameters, tabData) -> {
						// Two single entries open the tab, ahead of the first armor set. The armor
						// sets list helmet, chestplate, leggings and boots in that order.
						tabData.accept((ArchaicAncientTechnologyModItems.ACID_BOTTLE.get()));
						tabData.accept((ArchaicAncientTechnologyModItems.FROST_CHARGE.get()));
						tabData.accept((ArchaicAncientTechnologyModItems.ENDER_SCALE_HELMET.get()));
						tabData.accept((ArchaicAncientTechnologyModItems.ENDER_SCALE_CHESTPLATE.get()));
						tabData.accept((ArchaicAncientTechnologyModItems.ENDER_SCALE_LEGGINGS.get()));
						tabData.accept((ArchaicAncientTechnologyModItems.ENDER_SCALE_BOOTS.get()));
						// The second armor set follows the same slot order as the ENDER_SCALE set
						// just above it.
						tabData.accept((ArchaicAncientTechnologyModItems.AQUA_PRISMARINE_HELMET.get()));
						tabData.accept((ArchaicAncientTechnologyModItems.AQUA_PRISMARINE_CHESTPLATE.get()));
						tabData.accept((ArchaicAncientTechnologyModItems.AQUA_PRISMARINE_LEGGINGS.get()));
						tabData.accept((ArchaicAncientTechnologyModItems.AQUA_PRISMARINE_BOOTS.get()));
						// The five-tool sets in this tab list pickaxe, axe, sword, shovel and hoe
						// in that fixed order. MIDNIGHTIUM, FAYD, AMETHYST, PLEEGE, MEPLEEGE,
						// SHUDDER and CHRONO all follow it.
						tabData.accept((ArchaicAncientTechnologyModItems.MIDNIGHTIUM_PICKAXE.get()));
						tabData.accept((ArchaicAncientTechnologyModItems.MIDNIGHTIUM_AXE.get()));
						tabData.accept((ArchaicAncientTechnologyModItems.MIDNIGHTIUM_SWORD.get()));
						tabData.accept((ArchaicAncientTechnologyModItems.MIDNIGHTIUM_SHOVEL.get()));
						tabData.accept((ArchaicAncientTechnologyModItems.MIDNIGHTIUM_HOE.get()));
						tabData.accept((ArchaicAncientTechnologyModItems.FAYD_PICKAXE.get()));
						tabData.accept((ArchaicAncientTechnologyModItems.FAYD_AXE.get()));
						tabData.accept((ArchaicAncientTechnologyModItems.FAYD_SWORD.get()));
						tabData.accept((ArchaicAncientTechnologyModItems.FAYD_SHOVEL.get()));
						tabData.accept((ArchaicAncientTechnologyModItems.FAYD_HOE.get()));
						// Four entries outside any set sit between the FAYD and AMETHYST tool
						// sets, in this exact slot order.
						tabData.accept((ArchaicAncientTechnologyModItems.SCUTTER_LIZARD_TAIL.get()));
						tabData.accept((ArchaicAncientTechnologyModItems.CORE_BERRY.get()));
						tabData.accept((ArchaicAncientTechnologyModItems.ECHON_BUZZARD_MEAT.get()));
						tabData.accept((ArchaicAncientTechnologyModItems.ECHON_BUZZARD_MEAT_COOKED.get()));
						tabData.accept((ArchaicAncientTechnologyModItems.AMETHYST_PICKAXE.get()));
						tabData.accept((ArchaicAncientTechnologyModItems.AMETHYST_AXE.get()));
						tabData.accept((ArchaicAncientTechnologyModItems.AMETHYST_SWORD.get()));
						tabData.accept((ArchaicAncientTechnologyModItems.AMETHYST_SHOVEL.get()));
						tabData.accept((ArchaicAncientTechnologyModItems.AMETHYST_HOE.get()));
						tabData.accept((ArchaicAncientTechnologyModItems.PLEEGE_PICKAXE.get()));
						tabData.accept((ArchaicAncientTechnologyModItems.PLEEGE_AXE.get()));
						tabData.accept((ArchaicAncientTechnologyModItems.PLEEGE_SWORD.get()));
						tabData.accept((ArchaicAncientTechnologyModItems.PLEEGE_SHOVEL.get()));
						tabData.accept((ArchaicAncientTechnologyModItems.PLEEGE_HOE.get()));
						// Here, between the PLEEGE and MEPLEEGE tool sets, come
						// MEFLITE_FISHING_ROD, MEFLITE_BOW and PLEEGE_SPLINTER_SPEAR.
						tabData.accept((ArchaicAncientTechnologyModItems.MEFLITE_FISHING_ROD.get()));
						tabData.accept((ArchaicAncientTechnologyModItems.MEFLITE_BOW.get()));
						tabData.accept((ArchaicAncientTechnologyModItems.PLEEGE_SPLINTER_SPEAR.get()));
						tabData.accept((ArchaicAncientTechnologyModItems.MEPLEEGE_PICKAXE.get()));
						tabData.accept((ArchaicAncientTechnologyModItems.MEPLEEGE_AXE.get()));
						tabData.accept((ArchaicAncientTechnologyModItems.MEPLEEGE_SWORD.get()));
						tabData.accept((ArchaicAncientTechnologyModItems.MEPLEEGE_SHOVEL.get()));
						tabData.accept((ArchaicAncientTechnologyModItems.MEPLEEGE_HOE.get()));
						// SPORE_SLUDGE_BOTTLE sits alone between the MEPLEEGE and SHUDDER sets.
						tabData.accept((ArchaicAncientTechnologyModItems.SPORE_SLUDGE_BOTTLE.get()));
						tabData.accept((ArchaicAncientTechnologyModItems.SHUDDER_PICKAXE.get()));
						tabData.accept((ArchaicAncientTechnologyModItems.SHUDDER_AXE.get()));
						tabData.accept((ArchaicAncientTechnologyModItems.SHUDDER_SWORD.get()));
						tabData.accept((ArchaicAncientTechnologyModItems.SHUDDER_SHOVEL.get()));
						tabData.accept((ArchaicAncientTechnologyModItems.SHUDDER_HOE.get()));
						// The BRANCHET gear comes as four single items, not a five-tool set, and
						// sits just before the CHRONO_STEEL_SUIT armor.
						tabData.accept((ArchaicAncientTechnologyModItems.BRANCHET_BLADE.get()));
						tabData.accept((ArchaicAncientTechnologyModItems.BRANCHET_FISHING_ROD.get()));
						tabData.accept((ArchaicAncientTechnologyModItems.BRANCHET_SHIELD.get()));
						tabData.accept((ArchaicAncientTechnologyModItems.BRANCHET_DIGGER.get()));
						// The third armor set uses the same helmet-to-boots order as the two sets
						// near the top of this tab.
						tabData.accept((ArchaicAncientTechnologyModItems.CHRONO_STEEL_SUIT_HELMET.get()));
						tabData.accept((ArchaicAncientTechnologyModItems.CHRONO_STEEL_SUIT_CHESTPLATE.get()));
						tabData.accept((ArchaicAncientTechnologyModItems.CHRONO_STEEL_SUIT_LEGGINGS.get()));
						tabData.accept((ArchaicAncientTechnologyModItems.CHRONO_STEEL_SUIT_BOOTS.get()));
						// This pickaxe is also the gear tab's icon. Because the icon has its own
						// supplier, removing this slot would not remove the icon.
						tabData.accept((ArchaicAncientTechnologyModItems.CHRONO_PICKAXE.get()));
						tabData.accept((ArchaicAncientTechnologyModItems.CHRONO_AXE.get()));
						tabData.accept((ArchaicAncientTechnologyModItems.CHRONO_SWORD.get()));
						tabData.accept((ArchaicAncientTechnologyModItems.CHRONO_SHOVEL.get()));
						tabData.accept((ArchaicAncientTechnologyModItems.CHRONO_HOE.get()));
						// The death leaves, the records and the skyless item come last in this
						// tab, after all the tool and armor sets.
						tabData.accept((ArchaicAncientTechnologyModItems.DEATH_LEAF.get()));
						// DEATH_LEAF_SAFE sits directly after DEATH_LEAF. The three RECORD entries
						// follow as a block.
						tabData.accept((ArchaicAncientTechnologyModItems.DEATH_LEAF_SAFE.get()));
						tabData.accept((ArchaicAncientTechnologyModItems.RECORD_OMINUS.get()));
						tabData.accept((ArchaicAncientTechnologyModItems.RECORD_QUANTUM_SHUDDER.get()));
						tabData.accept((ArchaicAncientTechnologyModItems.RECORD_TEMPORAL_WHINE.get()));
						// Last slot of the gear tab. The withTabsBefore call after the lambda
						// names the blocks tab, not the tech tab, and that is what keeps this tab
						// third.
						tabData.accept((ArchaicAncientTechnologyModItems.THE_SKYLESS.get()));
					}).withTabsBefore(ARCHAIC_ANCIENT_TECHNOLOGY_BLOCKS.getId())

					.build());
	/**
	 * Last tab in the chain, placed after the gear tab. Its icon FAYD_SHARDS also appears as a
	 * listed entry below, and its title key ends in archaic_ancient_technology_tab like its
	 * registry name.
	 */
	public static final DeferredHolder<CreativeModeTab, CreativeModeTab> ARCHAIC_ANCIENT_TECHNOLOGY_TAB = REGISTRY.register(
			"archaic_ancient_technology_tab", () -> CreativeModeTab.builder()
					.title(Component.translatable("item_group.archaic_ancient_technology.archaic_ancient_technology_tab"))
					.icon(() -> new ItemStack(ArchaicAncientTechnologyModItems.FAYD_SHARDS.get())).displayItems((parameters, tabData) -> {
						// Unlike the blocks tab, this list is nearly all item holders passed
						// straight to accept. The one block entry goes through asItem().
						tabData.accept((ArchaicAncientTechnologyModItems.MAGNETIZED_IRON_INGOT.get()));
						tabData.accept((ArchaicAncientTechnologyModItems.LEVITIOUS_INGOT.get()));
						tabData.accept((ArchaicAncientTechnologyModItems.LEVITOUS_POWDER.get()));
						tabData.accept((ArchaicAncientTechnologyModItems.FROST_POWDER.get()));
						tabData.accept((ArchaicAncientTechnologyModItems.FROST_ROD.get()));
						tabData.accept((ArchaicAncientTechnologyModItems.MIDNIGHTIUM_INGOT.get()));
						tabData.accept((ArchaicAncientTechnologyModItems.MIDNIGHTIUM_DUST.get()));
						tabData.accept((ArchaicAncientTechnologyModItems.FAYD_SHARDS.get()));
						tabData.accept((ArchaicAncientTechnologyModItems.FAYD_INGOT.get()));
						tabData.accept((ArchaicAncientTechnologyModItems.ENDERMANSCALES.get()));
						tabData.accept((ArchaicAncientTechnologyModItems.ENDERMITE_PEARL.get()));
						tabData.accept((ArchaicAncientTechnologyModItems.ENDERMITE_SPORE.get()));
						tabData.accept((ArchaicAncientTechnologyModItems.MITE_TEARDROP.get()));
						tabData.accept((ArchaicAncientTechnologyModItems.PLEEGE_SPLINTER.get()));
						tabData.accept((ArchaicAncientTechnologyModItems.MEFLITE.get()));
						tabData.accept((ArchaicAncientTechnologyModItems.TIMBERWALKER_BARK.get()));
						// SHUDDER_CRYSTAL is the only block holder in this tab. It needs a
						// registered item for asItem() to yield a real slot rather than the air
						// item.
						tabData.accept((ArchaicAncientTechnologyModBlocks.SHUDDER_CRYSTAL.get()).asItem());
						tabData.accept((ArchaicAncientTechnologyModItems.CHRONO_STEEL.get()));
						// The thirteen SPAWN_EGG entries from here to the end are the tab's final
						// block of slots. Any new spawn egg should follow the last one to keep
						// them together.
						tabData.accept((ArchaicAncientTechnologyModItems.SQUIRE_SPAWN_EGG.get()));
						tabData.accept((ArchaicAncientTechnologyModItems.FROST_SPAWN_EGG.get()));
						tabData.accept((ArchaicAncientTechnologyModItems.FLURRY_SPAWN_EGG.get()));
						tabData.accept((ArchaicAncientTechnologyModItems.MIRAGE_SPAWN_EGG.get()));
						tabData.accept((ArchaicAncientTechnologyModItems.ENDER_FLIT_SPAWN_EGG.get()));
						tabData.accept((ArchaicAncientTechnologyModItems.SCUTTER_LIZARD_SPAWN_EGG.get()));
						tabData.accept((ArchaicAncientTechnologyModItems.ECHON_BUZZARD_SPAWN_EGG.get()));
						tabData.accept((ArchaicAncientTechnologyModItems.ARCHECHON_SPAWN_EGG.get()));
						tabData.accept((ArchaicAncientTechnologyModItems.ENDER_RACHNI_SPAWN_EGG.get()));
						tabData.accept((ArchaicAncientTechnologyModItems.BRANCHET_SPAWN_EGG.get()));
						tabData.accept((ArchaicAncientTechnologyModItems.TIMBERWALKER_SPAWN_EGG.get()));
						tabData.accept((ArchaicAncientTechnologyModItems.THE_LOST_SPAWN_EGG.get()));
						// Final slot of the last tab. Its withTabsBefore names the gear tab, which
						// completes the chain of four.
						tabData.accept((ArchaicAncientTechnologyModItems.STRANGER_SPAWN_EGG.get()));
					}).withTabsBefore(ARCHAIC_ANCIENT_TECHNOLOGY_GEAR.getId())

					.build());
}

/*
 * Declares every block of the archaic_ancient_technology namespace as a deferred registry entry
 * and, on a physical client, adds color handlers for four amethyst-type blocks. Each static field
 * calls REGISTRY.register once during class initialization. That call only records a path and a
 * constructor reference; the block objects are built later, when NeoForge fires the block registry
 * event for a DeferredRegister attached to the mod event bus. Until then the DeferredBlock fields
 * are unbound placeholders: other code may hold them early but must not read their values before
 * registration. The nested client handler is never called from this class, because its annotation
 * makes NeoForge subscribe it, and it forwards both color registration events to static methods on
 * the block classes.
 */
package net.melberix.archaicancienttechnology.init;

import net.minecraft.world.level.block.Block;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RegisterColorHandlersEvent;
import net.neoforged.neoforge.registries.DeferredBlock;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.melberix.archaicancienttechnology.block.ArchechonAmethystBlockBlock;
import net.melberix.archaicancienttechnology.block.BlazeBarsBlock;
import net.melberix.archaicancienttechnology.block.BlazeBlockBlock;
import net.melberix.archaicancienttechnology.block.BranchetBudFinalBlock;
import net.melberix.archaicancienttechnology.block.BranchetBudStage2Block;
import net.melberix.archaicancienttechnology.block.BranchetPlantBlock;
import net.melberix.archaicancienttechnology.block.BranchetPlantStage1Block;
import net.melberix.archaicancienttechnology.block.BreezeBarsBlock;
import net.melberix.archaicancienttechnology.block.BreezeBlockBlock;
import net.melberix.archaicancienttechnology.block.BrightPleegeBlock;
import net.melberix.archaicancienttechnology.block.BrokenRiftBlock;
import net.melberix.archaicancienttechnology.block.BrokenRiftTrophyBlock;
import net.melberix.archaicancienttechnology.block.CalcifiedRuinsBlock;
import net.melberix.archaicancienttechnology.block.ChronoLanternBlock;
import net.melberix.archaicancienttechnology.block.ChronoLanternHangingBlock;
import net.melberix.archaicancienttechnology.block.ChronoSteelBlockBlock;
import net.melberix.archaicancienttechnology.block.ChronoSteelBlockBrickBlock;
import net.melberix.archaicancienttechnology.block.ChronoSteelBlockBrickSlabBlock;
import net.melberix.archaicancienttechnology.block.ChronoSteelBlockBrickStairsBlock;
import net.melberix.archaicancienttechnology.block.ChronoSteelBlockBrickWallBlock;
import net.melberix.archaicancienttechnology.block.ChronoSteelBlockSlabBlock;
import net.melberix.archaicancienttechnology.block.ChronoSteelBlockStairsBlock;
import net.melberix.archaicancienttechnology.block.ChronoSteelBlockWallBlock;
import net.melberix.archaicancienttechnology.block.ChronoSteelCutBlock;
import net.melberix.archaicancienttechnology.block.ChronoSteelGlassBlock;
import net.melberix.archaicancienttechnology.block.ChronoSteelGlassDoorBlock;
import net.melberix.archaicancienttechnology.block.ChronoSteelGlassPaneBlock;
import net.melberix.archaicancienttechnology.block.ChronoSteelGlassSlabBlock;
import net.melberix.archaicancienttechnology.block.ChronoSteelGlassStairsBlock;
import net.melberix.archaicancienttechnology.block.ChronoSteelGlassTrapDoorBlock;
import net.melberix.archaicancienttechnology.block.ChronoSteelGlassWarpBlock;
import net.melberix.archaicancienttechnology.block.ChronoSteelGlassWarpDoorBlock;
import net.melberix.archaicancienttechnology.block.ChronoSteelGlassWarpPaneBlock;
import net.melberix.archaicancienttechnology.block.ChronoSteelGlassWarpTrapdoorBlock;
import net.melberix.archaicancienttechnology.block.CompressionChamberBlock;
import net.melberix.archaicancienttechnology.block.CompressionChamberClosedBlock;
import net.melberix.archaicancienttechnology.block.CrackleBrightPleegeBlock;
import net.melberix.archaicancienttechnology.block.EbbTerminalBlock;
import net.melberix.archaicancienttechnology.block.EbbTerminalOnBlock;
import net.melberix.archaicancienttechnology.block.EchonAmethystBlock;
import net.melberix.archaicancienttechnology.block.EchonAmethystSmallBlock;
import net.melberix.archaicancienttechnology.block.EnderFlitJarBlock;
import net.melberix.archaicancienttechnology.block.EnderScaleWallBlock;
import net.melberix.archaicancienttechnology.block.EnderShiftGlassBlock;
import net.melberix.archaicancienttechnology.block.EnderShiftGlassStableBlock;
import net.melberix.archaicancienttechnology.block.EnderShiftPaneBlock;
import net.melberix.archaicancienttechnology.block.EndermiteHiveBlockBlock;
import net.melberix.archaicancienttechnology.block.EndermiteJewelBlockBlock;
import net.melberix.archaicancienttechnology.block.EndermitePileBlock;
import net.melberix.archaicancienttechnology.block.EndermiteTrapBlock;
import net.melberix.archaicancienttechnology.block.FallingEchonAmethystBlock;
import net.melberix.archaicancienttechnology.block.FaydBlockBlock;
import net.melberix.archaicancienttechnology.block.FrostBarsBlock;
import net.melberix.archaicancienttechnology.block.FrostBlockBlock;
import net.melberix.archaicancienttechnology.block.FrostFireBlock;
import net.melberix.archaicancienttechnology.block.LevitiousDustBlock;
import net.melberix.archaicancienttechnology.block.MefliteBlockBlock;
import net.melberix.archaicancienttechnology.block.MefliteOreBlock;
import net.melberix.archaicancienttechnology.block.MefliteStrandBlock;
import net.melberix.archaicancienttechnology.block.MidnightiumBlockBlock;
import net.melberix.archaicancienttechnology.block.MidnightiumDustBlockBlock;
import net.melberix.archaicancienttechnology.block.MidnightiumDustOreBlock;
import net.melberix.archaicancienttechnology.block.OmniRedstoneLinkBlock;
import net.melberix.archaicancienttechnology.block.OmniRedstoneLinkOnBlock;
import net.melberix.archaicancienttechnology.block.PhaseRecieverBlock;
import net.melberix.archaicancienttechnology.block.PhaseStorageBlockBlock;
import net.melberix.archaicancienttechnology.block.PleegeBlockBlock;
import net.melberix.archaicancienttechnology.block.PleegeBrickBrightSlabBlock;
import net.melberix.archaicancienttechnology.block.PleegeBrickBrightStairsBlock;
import net.melberix.archaicancienttechnology.block.PleegeBrickBrightWallBlock;
import net.melberix.archaicancienttechnology.block.PleegeBrickSlabBlock;
import net.melberix.archaicancienttechnology.block.PleegeBrickStairsBlock;
import net.melberix.archaicancienttechnology.block.PleegeBrickWallBlock;
import net.melberix.archaicancienttechnology.block.PleegeBricksBlock;
import net.melberix.archaicancienttechnology.block.PleegeBricksBrightBlock;
import net.melberix.archaicancienttechnology.block.PleegeSmoothBlock;
import net.melberix.archaicancienttechnology.block.PleegeSmoothBrightBlock;
import net.melberix.archaicancienttechnology.block.PleegeSmoothBrightSlabBlock;
import net.melberix.archaicancienttechnology.block.PleegeSmoothSlabBlock;
import net.melberix.archaicancienttechnology.block.PsuedoButtonBlock;
import net.melberix.archaicancienttechnology.block.PsuedoDirtBlock;
import net.melberix.archaicancienttechnology.block.PsuedoFenceBlock;
import net.melberix.archaicancienttechnology.block.PsuedoFenceGateBlock;
import net.melberix.archaicancienttechnology.block.PsuedoGrassBlock;
import net.melberix.archaicancienttechnology.block.PsuedoLeavesBlock;
import net.melberix.archaicancienttechnology.block.PsuedoLogBlock;
import net.melberix.archaicancienttechnology.block.PsuedoPlanksBlock;
import net.melberix.archaicancienttechnology.block.PsuedoPressurePlateBlock;
import net.melberix.archaicancienttechnology.block.PsuedoShrubBlock;
import net.melberix.archaicancienttechnology.block.PsuedoSlabBlock;
import net.melberix.archaicancienttechnology.block.PsuedoStairsBlock;
import net.melberix.archaicancienttechnology.block.PsuedoStoneBlock;
import net.melberix.archaicancienttechnology.block.PsuedoWoodBlock;
import net.melberix.archaicancienttechnology.block.RawRippleBlock;
import net.melberix.archaicancienttechnology.block.RawRippleDarkBlock;
import net.melberix.archaicancienttechnology.block.RedstoneCoreCorruptedBlock;
import net.melberix.archaicancienttechnology.block.RedstoneCoreMagnetizedCorruptedBlock;
import net.melberix.archaicancienttechnology.block.RippleBlock;
import net.melberix.archaicancienttechnology.block.RippleStoneBlock;
import net.melberix.archaicancienttechnology.block.RippleStoneBrickSlabBlock;
import net.melberix.archaicancienttechnology.block.RippleStoneBrickStairsBlock;
import net.melberix.archaicancienttechnology.block.RippleStoneBrickWallBlock;
import net.melberix.archaicancienttechnology.block.RippleStoneBricksBlock;
import net.melberix.archaicancienttechnology.block.RippleStoneChiseledBlock;
import net.melberix.archaicancienttechnology.block.RippleStoneNormalBlock;
import net.melberix.archaicancienttechnology.block.ScarWoodDoorBlock;
import net.melberix.archaicancienttechnology.block.ScarWoodPlankButtonBlock;
import net.melberix.archaicancienttechnology.block.ScarWoodPlankFenceBlock;
import net.melberix.archaicancienttechnology.block.ScarWoodPlankFenceGateBlock;
import net.melberix.archaicancienttechnology.block.ScarWoodPlankPressurePlateBlock;
import net.melberix.archaicancienttechnology.block.ScarWoodPlankSlabBlock;
import net.melberix.archaicancienttechnology.block.ScarWoodPlankStairsBlock;
import net.melberix.archaicancienttechnology.block.ScarWoodPlanksBlock;
import net.melberix.archaicancienttechnology.block.ScarWoodTrapdoorBlock;
import net.melberix.archaicancienttechnology.block.ShudderCrystalBlock;
import net.melberix.archaicancienttechnology.block.TheSkylessPortalBlock;
import net.melberix.archaicancienttechnology.block.TimberWalkerDoorBlock;
import net.melberix.archaicancienttechnology.block.TimberWalkerTrapdoorBlock;
import net.melberix.archaicancienttechnology.block.TimberwalkerButtonBlock;
import net.melberix.archaicancienttechnology.block.TimberwalkerFenceBlock;
import net.melberix.archaicancienttechnology.block.TimberwalkerFenceGateBlock;
import net.melberix.archaicancienttechnology.block.TimberwalkerPlanksBlock;
import net.melberix.archaicancienttechnology.block.TimberwalkerPressurePlateBlock;
import net.melberix.archaicancienttechnology.block.TimberwalkerSlabBlock;
import net.melberix.archaicancienttechnology.block.TimberwalkerStairsBlock;
import net.melberix.archaicancienttechnology.block.TimberwalkerWoodBlock;

/**
 * All state here is static. The first access to any field, for instance REGISTRY from mod setup
 * code, initializes the class and runs every register call below in textual order. As a result,
 * all entries are queued together, before the registry event can fire.
 */
public class ArchaicAncientTechnologyModBlocks {
	/**
	 * createBlocks fixes the namespace for every entry, so the path "compression_chamber" becomes
	 * the id archaic_ancient_technology:compression_chamber. The register calls below only queue
	 * entries. If this DeferredRegister is never registered on the mod event bus, none of these
	 * holders is ever bound to a block.
	 */
	public static final DeferredRegister.Blocks REGISTRY = DeferredRegister.createBlocks("archaic_ancient_technology");
	/**
	 * Each entry pairs a path with a constructor reference that runs during the registry event,
	 * not here. Paths must be valid lowercase resource-location paths and unique within this
	 * register; a repeated path makes register throw during class initialization. The field type
	 * is DeferredBlock<Block>, so get() yields a plain Block, and code needing
	 * CompressionChamberBlock's own members must cast. DeferredBlock is also an ItemLike, and
	 * using it that way also needs registration to have happened.
	 */
	public static final DeferredBlock<Block> COMPRESSION_CHAMBER = REGISTRY.register("compression_chamber", CompressionChamberBlock::new);
	/**
	 * The open and closed forms are two registry entries with two ids, not one block with a state
	 * property. Any change from one form to the other in a world therefore replaces the block
	 * rather than updating a property of it.
	 */
	public static final DeferredBlock<Block> COMPRESSION_CHAMBER_CLOSED = REGISTRY.register("compression_chamber_closed", CompressionChamberClosedBlock::new);
	/**
	 * The two redstone core variants are likewise separate classes and separate ids. A change in
	 * one class does not reach the other through this registration.
	 */
	public static final DeferredBlock<Block> REDSTONE_CORE_CORRUPTED = REGISTRY.register("redstone_core_corrupted", RedstoneCoreCorruptedBlock::new);
	public static final DeferredBlock<Block> REDSTONE_CORE_MAGNETIZED_CORRUPTED = REGISTRY.register("redstone_core_magnetized_corrupted", RedstoneCoreMagnetizedCorruptedBlock::new);
	/**
	 * The bars here and the solid blocks a few lines down come in blaze, breeze and frost
	 * variants, each a separate class and id. Nothing derives ids from field names, so a new
	 * variant needs its own field and its own literal path string.
	 */
	public static final DeferredBlock<Block> BLAZE_BARS = REGISTRY.register("blaze_bars", BlazeBarsBlock::new);
	public static final DeferredBlock<Block> BREEZE_BARS = REGISTRY.register("breeze_bars", BreezeBarsBlock::new);
	public static final DeferredBlock<Block> FROST_BARS = REGISTRY.register("frost_bars", FrostBarsBlock::new);
	public static final DeferredBlock<Block> LEVITIOUS_DUST = REGISTRY.register("levitious_dust", LevitiousDustBlock::new);
	public static final DeferredBlock<Block> BLAZE_BLOCK = REGISTRY.register("blaze_block", BlazeBlockBlock::new);
	public static final DeferredBlock<Block> BREEZE_BLOCK = REGISTRY.register("breeze_block", BreezeBlockBlock::new);
	public static final DeferredBlock<Block> FROST_BLOCK = REGISTRY.register("frost_block", FrostBlockBlock::new);
	public static final DeferredBlock<Block> FROST_FIRE = REGISTRY.register("frost_fire", FrostFireBlock::new);
	/**
	 * The midnightium block and dust block are registered here, while midnightium_dust_ore is
	 * registered much further down. Their position in this list changes only initialization order,
	 * not their ids.
	 */
	public static final DeferredBlock<Block> MIDNIGHTIUM_BLOCK = REGISTRY.register("midnightium_block", MidnightiumBlockBlock::new);
	public static final DeferredBlock<Block> MIDNIGHTIUM_DUST_BLOCK = REGISTRY.register("midnightium_dust_block", MidnightiumDustBlockBlock::new);
	/**
	 * ender_shift_glass, ender_shift_glass_stable and ender_shift_pane are three unrelated
	 * registry entries as far as this class is concerned. Any link between them lives in their own
	 * classes.
	 */
	public static final DeferredBlock<Block> ENDER_SHIFT_GLASS = REGISTRY.register("ender_shift_glass", EnderShiftGlassBlock::new);
	public static final DeferredBlock<Block> PLEEGE_BLOCK = REGISTRY.register("pleege_block", PleegeBlockBlock::new);
	public static final DeferredBlock<Block> MEFLITE_ORE = REGISTRY.register("meflite_ore", MefliteOreBlock::new);
	public static final DeferredBlock<Block> PHASE_STORAGE_BLOCK = REGISTRY.register("phase_storage_block", PhaseStorageBlockBlock::new);
	/**
	 * The path "phase_reciever" is used verbatim as the persistent id, so saved worlds and data
	 * files must use that exact string. The Java field name can be renamed without touching the
	 * id.
	 */
	public static final DeferredBlock<Block> PHASE_RECIEVER = REGISTRY.register("phase_reciever", PhaseRecieverBlock::new);
	public static final DeferredBlock<Block> MEFLITE_STRAND = REGISTRY.register("meflite_strand", MefliteStrandBlock::new);
	public static final DeferredBlock<Block> FAYD_BLOCK = REGISTRY.register("fayd_block", FaydBlockBlock::new);
	public static final DeferredBlock<Block> ENDER_SCALE_WALL = REGISTRY.register("ender_scale_wall", EnderScaleWallBlock::new);
	public static final DeferredBlock<Block> ENDERMITE_HIVE_BLOCK = REGISTRY.register("endermite_hive_block", EndermiteHiveBlockBlock::new);
	/**
	 * OMNI_REDSTONE_LINK and its _ON counterpart model two forms as two registry entries, as
	 * EBB_TERMINAL and EBB_TERMINAL_ON do further down. Each form therefore has its own id, and
	 * code that switches forms has to place the other block.
	 */
	public static final DeferredBlock<Block> OMNI_REDSTONE_LINK = REGISTRY.register("omni_redstone_link", OmniRedstoneLinkBlock::new);
	public static final DeferredBlock<Block> OMNI_REDSTONE_LINK_ON = REGISTRY.register("omni_redstone_link_on", OmniRedstoneLinkOnBlock::new);
	public static final DeferredBlock<Block> ENDER_SHIFT_GLASS_STABLE = REGISTRY.register("ender_shift_glass_stable", EnderShiftGlassStableBlock::new);
	public static final DeferredBlock<Block> ENDER_SHIFT_PANE = REGISTRY.register("ender_shift_pane", EnderShiftPaneBlock::new);
	/**
	 * Ripple-related entries are spread through the list: ripple here, ripple_stone and
	 * ripple_stone_normal later, raw_ripple and raw_ripple_dark after that, and the brick shapes
	 * near the end. Regrouping these lines does not change any id, since ids come only from the
	 * path strings.
	 */
	public static final DeferredBlock<Block> RIPPLE = REGISTRY.register("ripple", RippleBlock::new);
	public static final DeferredBlock<Block> ENDERMITE_PILE = REGISTRY.register("endermite_pile", EndermitePileBlock::new);
	public static final DeferredBlock<Block> MEFLITE_BLOCK = REGISTRY.register("meflite_block", MefliteBlockBlock::new);
	public static final DeferredBlock<Block> ENDERMITE_TRAP = REGISTRY.register("endermite_trap", EndermiteTrapBlock::new);
	public static final DeferredBlock<Block> ENDERMITE_JEWEL_BLOCK = REGISTRY.register("endermite_jewel_block", EndermiteJewelBlockBlock::new);
	public static final DeferredBlock<Block> ENDER_FLIT_JAR = REGISTRY.register("ender_flit_jar", EnderFlitJarBlock::new);
	public static final DeferredBlock<Block> RIPPLE_STONE = REGISTRY.register("ripple_stone", RippleStoneBlock::new);
	public static final DeferredBlock<Block> RIPPLE_STONE_NORMAL = REGISTRY.register("ripple_stone_normal", RippleStoneNormalBlock::new);
	public static final DeferredBlock<Block> SHUDDER_CRYSTAL = REGISTRY.register("shudder_crystal", ShudderCrystalBlock::new);
	public static final DeferredBlock<Block> BRIGHT_PLEEGE = REGISTRY.register("bright_pleege", BrightPleegeBlock::new);
	public static final DeferredBlock<Block> CRACKLE_BRIGHT_PLEEGE = REGISTRY.register("crackle_bright_pleege", CrackleBrightPleegeBlock::new);
	/**
	 * Same on/off split as the omni redstone link: two ids, two classes.
	 */
	public static final DeferredBlock<Block> EBB_TERMINAL = REGISTRY.register("ebb_terminal", EbbTerminalBlock::new);
	public static final DeferredBlock<Block> EBB_TERMINAL_ON = REGISTRY.register("ebb_terminal_on", EbbTerminalOnBlock::new);
	public static final DeferredBlock<Block> RAW_RIPPLE = REGISTRY.register("raw_ripple", RawRippleBlock::new);
	public static final DeferredBlock<Block> RAW_RIPPLE_DARK = REGISTRY.register("raw_ripple_dark", RawRippleDarkBlock::new);
	public static final DeferredBlock<Block> BROKEN_RIFT = REGISTRY.register("broken_rift", BrokenRiftBlock::new);
	public static final DeferredBlock<Block> BROKEN_RIFT_TROPHY = REGISTRY.register("broken_rift_trophy", BrokenRiftTrophyBlock::new);
	public static final DeferredBlock<Block> THE_SKYLESS_PORTAL = REGISTRY.register("the_skyless_portal", TheSkylessPortalBlock::new);
	/**
	 * The chrono_steel entries cover solid, cut, brick, glass and warp-glass forms, each with its
	 * own walls, slabs, stairs, panes, doors or trapdoors. Each shape is a separate class, so
	 * behaviour specific to a shape lives in that class, and this list only fixes the ids.
	 */
	public static final DeferredBlock<Block> CHRONO_STEEL_BLOCK = REGISTRY.register("chrono_steel_block", ChronoSteelBlockBlock::new);
	public static final DeferredBlock<Block> CHRONO_STEEL_CUT = REGISTRY.register("chrono_steel_cut", ChronoSteelCutBlock::new);
	public static final DeferredBlock<Block> CHRONO_STEEL_BLOCK_BRICK = REGISTRY.register("chrono_steel_block_brick", ChronoSteelBlockBrickBlock::new);
	public static final DeferredBlock<Block> CHRONO_STEEL_GLASS = REGISTRY.register("chrono_steel_glass", ChronoSteelGlassBlock::new);
	public static final DeferredBlock<Block> CHRONO_STEEL_GLASS_WARP = REGISTRY.register("chrono_steel_glass_warp", ChronoSteelGlassWarpBlock::new);
	public static final DeferredBlock<Block> CHRONO_STEEL_GLASS_PANE = REGISTRY.register("chrono_steel_glass_pane", ChronoSteelGlassPaneBlock::new);
	public static final DeferredBlock<Block> CHRONO_STEEL_GLASS_WARP_PANE = REGISTRY.register("chrono_steel_glass_warp_pane", ChronoSteelGlassWarpPaneBlock::new);
	public static final DeferredBlock<Block> CHRONO_STEEL_BLOCK_WALL = REGISTRY.register("chrono_steel_block_wall", ChronoSteelBlockWallBlock::new);
	public static final DeferredBlock<Block> CHRONO_STEEL_BLOCK_BRICK_WALL = REGISTRY.register("chrono_steel_block_brick_wall", ChronoSteelBlockBrickWallBlock::new);
	public static final DeferredBlock<Block> CHRONO_STEEL_BLOCK_SLAB = REGISTRY.register("chrono_steel_block_slab", ChronoSteelBlockSlabBlock::new);
	public static final DeferredBlock<Block> CHRONO_STEEL_BLOCK_STAIRS = REGISTRY.register("chrono_steel_block_stairs", ChronoSteelBlockStairsBlock::new);
	public static final DeferredBlock<Block> CHRONO_STEEL_BLOCK_BRICK_SLAB = REGISTRY.register("chrono_steel_block_brick_slab", ChronoSteelBlockBrickSlabBlock::new);
	public static final DeferredBlock<Block> CHRONO_STEEL_BLOCK_BRICK_STAIRS = REGISTRY.register("chrono_steel_block_brick_stairs", ChronoSteelBlockBrickStairsBlock::new);
	public static final DeferredBlock<Block> CHRONO_STEEL_GLASS_DOOR = REGISTRY.register("chrono_steel_glass_door", ChronoSteelGlassDoorBlock::new);
	public static final DeferredBlock<Block> CHRONO_STEEL_GLASS_WARP_DOOR = REGISTRY.register("chrono_steel_glass_warp_door", ChronoSteelGlassWarpDoorBlock::new);
	/**
	 * This path is spelled trap_door, while the warp version on the next line uses trapdoor. Each
	 * string is the literal id, so models, loot and lookups must match each spelling exactly.
	 */
	public static final DeferredBlock<Block> CHRONO_STEEL_GLASS_TRAP_DOOR = REGISTRY.register("chrono_steel_glass_trap_door", ChronoSteelGlassTrapDoorBlock::new);
	public static final DeferredBlock<Block> CHRONO_STEEL_GLASS_WARP_TRAPDOOR = REGISTRY.register("chrono_steel_glass_warp_trapdoor", ChronoSteelGlassWarpTrapdoorBlock::new);
	public static final DeferredBlock<Block> CHRONO_STEEL_GLASS_SLAB = REGISTRY.register("chrono_steel_glass_slab", ChronoSteelGlassSlabBlock::new);
	public static final DeferredBlock<Block> CHRONO_STEEL_GLASS_STAIRS = REGISTRY.register("chrono_steel_glass_stairs", ChronoSteelGlassStairsBlock::new);
	/**
	 * Standing and hanging lanterns are two separate entries rather than one block with a hanging
	 * property. Placement code that picks between them must choose the holder.
	 */
	public static final DeferredBlock<Block> CHRONO_LANTERN = REGISTRY.register("chrono_lantern", ChronoLanternBlock::new);
	public static final DeferredBlock<Block> CHRONO_LANTERN_HANGING = REGISTRY.register("chrono_lantern_hanging", ChronoLanternHangingBlock::new);
	/**
	 * The psuedo_ entries form a full natural and wooden set, from grass and dirt through stairs,
	 * fences and buttons. The spelling psuedo is part of every id and must be matched exactly by
	 * anything that looks these blocks up by name.
	 */
	public static final DeferredBlock<Block> PSUEDO_GRASS = REGISTRY.register("psuedo_grass", PsuedoGrassBlock::new);
	public static final DeferredBlock<Block> PSUEDO_DIRT = REGISTRY.register("psuedo_dirt", PsuedoDirtBlock::new);
	public static final DeferredBlock<Block> PSUEDO_SHRUB = REGISTRY.register("psuedo_shrub", PsuedoShrubBlock::new);
	public static final DeferredBlock<Block> PSUEDO_STONE = REGISTRY.register("psuedo_stone", PsuedoStoneBlock::new);
	public static final DeferredBlock<Block> PSUEDO_WOOD = REGISTRY.register("psuedo_wood", PsuedoWoodBlock::new);
	public static final DeferredBlock<Block> PSUEDO_LOG = REGISTRY.register("psuedo_log", PsuedoLogBlock::new);
	public static final DeferredBlock<Block> PSUEDO_PLANKS = REGISTRY.register("psuedo_planks", PsuedoPlanksBlock::new);
	public static final DeferredBlock<Block> PSUEDO_LEAVES = REGISTRY.register("psuedo_leaves", PsuedoLeavesBlock::new);
	public static final DeferredBlock<Block> PSUEDO_STAIRS = REGISTRY.register("psuedo_stairs", PsuedoStairsBlock::new);
	public static final DeferredBlock<Block> PSUEDO_SLAB = REGISTRY.register("psuedo_slab", PsuedoSlabBlock::new);
	public static final DeferredBlock<Block> PSUEDO_FENCE = REGISTRY.register("psuedo_fence", PsuedoFenceBlock::new);
	public static final DeferredBlock<Block> PSUEDO_FENCE_GATE = REGISTRY.register("psuedo_fence_gate", PsuedoFenceGateBlock::new);
	public static final DeferredBlock<Block> PSUEDO_PRESSURE_PLATE = REGISTRY.register("psuedo_pressure_plate", PsuedoPressurePlateBlock::new);
	public static final DeferredBlock<Block> PSUEDO_BUTTON = REGISTRY.register("psuedo_button", PsuedoButtonBlock::new);
	/**
	 * scar_wood has planks, shapes, door and trapdoor registered together under one prefix. Its
	 * stairs, slab, fence and other shapes carry the extra word plank in their paths, for example
	 * scar_wood_plank_slab.
	 */
	public static final DeferredBlock<Block> SCAR_WOOD_PLANKS = REGISTRY.register("scar_wood_planks", ScarWoodPlanksBlock::new);
	public static final DeferredBlock<Block> SCAR_WOOD_PLANK_STAIRS = REGISTRY.register("scar_wood_plank_stairs", ScarWoodPlankStairsBlock::new);
	public static final DeferredBlock<Block> SCAR_WOOD_PLANK_SLAB = REGISTRY.register("scar_wood_plank_slab", ScarWoodPlankSlabBlock::new);
	public static final DeferredBlock<Block> SCAR_WOOD_PLANK_FENCE = REGISTRY.register("scar_wood_plank_fence", ScarWoodPlankFenceBlock::new);
	public static final DeferredBlock<Block> SCAR_WOOD_PLANK_FENCE_GATE = REGISTRY.register("scar_wood_plank_fence_gate", ScarWoodPlankFenceGateBlock::new);
	public static final DeferredBlock<Block> SCAR_WOOD_PLANK_BUTTON = REGISTRY.register("scar_wood_plank_button", ScarWoodPlankButtonBlock::new);
	public static final DeferredBlock<Block> SCAR_WOOD_PLANK_PRESSURE_PLATE = REGISTRY.register("scar_wood_plank_pressure_plate", ScarWoodPlankPressurePlateBlock::new);
	public static final DeferredBlock<Block> SCAR_WOOD_DOOR = REGISTRY.register("scar_wood_door", ScarWoodDoorBlock::new);
	public static final DeferredBlock<Block> SCAR_WOOD_TRAPDOOR = REGISTRY.register("scar_wood_trapdoor", ScarWoodTrapdoorBlock::new);
	/**
	 * The timberwalker set lacks a door and trapdoor here. Those are registered at the end under
	 * the prefix timber_walker_, so a search for timberwalker_ does not find them.
	 */
	public static final DeferredBlock<Block> TIMBERWALKER_WOOD = REGISTRY.register("timberwalker_wood", TimberwalkerWoodBlock::new);
	public static final DeferredBlock<Block> TIMBERWALKER_PLANKS = REGISTRY.register("timberwalker_planks", TimberwalkerPlanksBlock::new);
	public static final DeferredBlock<Block> TIMBERWALKER_STAIRS = REGISTRY.register("timberwalker_stairs", TimberwalkerStairsBlock::new);
	public static final DeferredBlock<Block> TIMBERWALKER_SLAB = REGISTRY.register("timberwalker_slab", TimberwalkerSlabBlock::new);
	public static final DeferredBlock<Block> TIMBERWALKER_FENCE = REGISTRY.register("timberwalker_fence", TimberwalkerFenceBlock::new);
	public static final DeferredBlock<Block> TIMBERWALKER_FENCE_GATE = REGISTRY.register("timberwalker_fence_gate", TimberwalkerFenceGateBlock::new);
	public static final DeferredBlock<Block> TIMBERWALKER_PRESSURE_PLATE = REGISTRY.register("timberwalker_pressure_plate", TimberwalkerPressurePlateBlock::new);
	public static final DeferredBlock<Block> TIMBERWALKER_BUTTON = REGISTRY.register("timberwalker_button", TimberwalkerButtonBlock::new);
	/**
	 * EchonAmethystBlock is one of the four classes whose static blockColorLoad and itemColorLoad
	 * methods the client handler below calls. The other three are echon_amethyst_small,
	 * falling_echon_amethyst and archechon_amethyst_block.
	 */
	public static final DeferredBlock<Block> ECHON_AMETHYST = REGISTRY.register("echon_amethyst", EchonAmethystBlock::new);
	/**
	 * The branchet plant, stage 1, stage 2 and final entries are four independent blocks. Any
	 * progression between them must swap one block for the next in the world, since these holders
	 * share no state.
	 */
	public static final DeferredBlock<Block> BRANCHET_PLANT = REGISTRY.register("branchet_plant", BranchetPlantBlock::new);
	public static final DeferredBlock<Block> BRANCHET_PLANT_STAGE_1 = REGISTRY.register("branchet_plant_stage_1", BranchetPlantStage1Block::new);
	public static final DeferredBlock<Block> BRANCHET_BUD_STAGE_2 = REGISTRY.register("branchet_bud_stage_2", BranchetBudStage2Block::new);
	public static final DeferredBlock<Block> BRANCHET_BUD_FINAL = REGISTRY.register("branchet_bud_final", BranchetBudFinalBlock::new);
	public static final DeferredBlock<Block> ECHON_AMETHYST_SMALL = REGISTRY.register("echon_amethyst_small", EchonAmethystSmallBlock::new);
	/**
	 * This falling variant also takes part in the color handlers below. Dropping its registration
	 * here without removing those calls would leave the handler referring to a block class whose
	 * block is never registered.
	 */
	public static final DeferredBlock<Block> FALLING_ECHON_AMETHYST = REGISTRY.register("falling_echon_amethyst", FallingEchonAmethystBlock::new);
	public static final DeferredBlock<Block> MIDNIGHTIUM_DUST_ORE = REGISTRY.register("midnightium_dust_ore", MidnightiumDustOreBlock::new);
	/**
	 * The last of the four color-handled blocks; the client handler calls its blockColorLoad and
	 * itemColorLoad methods.
	 */
	public static final DeferredBlock<Block> ARCHECHON_AMETHYST_BLOCK = REGISTRY.register("archechon_amethyst_block", ArchechonAmethystBlockBlock::new);
	public static final DeferredBlock<Block> CALCIFIED_RUINS = REGISTRY.register("calcified_ruins", CalcifiedRuinsBlock::new);
	/**
	 * Pleege bricks and smooth blocks each have a bright counterpart, and the shapes below follow
	 * that split. Both brick forms get stairs, slab and wall, while both smooth forms get only a
	 * slab. The plain pleege_block, bright_pleege and crackle_bright_pleege are registered higher
	 * up.
	 */
	public static final DeferredBlock<Block> PLEEGE_BRICKS = REGISTRY.register("pleege_bricks", PleegeBricksBlock::new);
	public static final DeferredBlock<Block> PLEEGE_SMOOTH = REGISTRY.register("pleege_smooth", PleegeSmoothBlock::new);
	public static final DeferredBlock<Block> PLEEGE_BRICKS_BRIGHT = REGISTRY.register("pleege_bricks_bright", PleegeBricksBrightBlock::new);
	public static final DeferredBlock<Block> PLEEGE_SMOOTH_BRIGHT = REGISTRY.register("pleege_smooth_bright", PleegeSmoothBrightBlock::new);
	public static final DeferredBlock<Block> PLEEGE_BRICK_STAIRS = REGISTRY.register("pleege_brick_stairs", PleegeBrickStairsBlock::new);
	public static final DeferredBlock<Block> PLEEGE_BRICK_SLAB = REGISTRY.register("pleege_brick_slab", PleegeBrickSlabBlock::new);
	public static final DeferredBlock<Block> PLEEGE_BRICK_WALL = REGISTRY.register("pleege_brick_wall", PleegeBrickWallBlock::new);
	public static final DeferredBlock<Block> PLEEGE_SMOOTH_SLAB = REGISTRY.register("pleege_smooth_slab", PleegeSmoothSlabBlock::new);
	public static final DeferredBlock<Block> PLEEGE_BRICK_BRIGHT_STAIRS = REGISTRY.register("pleege_brick_bright_stairs", PleegeBrickBrightStairsBlock::new);
	public static final DeferredBlock<Block> PLEEGE_BRICK_BRIGHT_SLAB = REGISTRY.register("pleege_brick_bright_slab", PleegeBrickBrightSlabBlock::new);
	public static final DeferredBlock<Block> PLEEGE_BRICK_BRIGHT_WALL = REGISTRY.register("pleege_brick_bright_wall", PleegeBrickBrightWallBlock::new);
	public static final DeferredBlock<Block> PLEEGE_SMOOTH_BRIGHT_SLAB = REGISTRY.register("pleege_smooth_bright_slab", PleegeSmoothBrightSlabBlock::new);
	/**
	 * Among the ripple stone forms, only the bricks get stairs, slab and wall. ripple_stone,
	 * ripple_stone_normal and ripple_stone_chiseled stay single full blocks.
	 */
	public static final DeferredBlock<Block> RIPPLE_STONE_BRICKS = REGISTRY.register("ripple_stone_bricks", RippleStoneBricksBlock::new);
	public static final DeferredBlock<Block> RIPPLE_STONE_BRICK_STAIRS = REGISTRY.register("ripple_stone_brick_stairs", RippleStoneBrickStairsBlock::new);
	public static final DeferredBlock<Block> RIPPLE_STONE_BRICK_SLAB = REGISTRY.register("ripple_stone_brick_slab", RippleStoneBrickSlabBlock::new);
	public static final DeferredBlock<Block> RIPPLE_STONE_BRICK_WALL = REGISTRY.register("ripple_stone_brick_wall", RippleStoneBrickWallBlock::new);
	public static final DeferredBlock<Block> RIPPLE_STONE_CHISELED = REGISTRY.register("ripple_stone_chiseled", RippleStoneChiseledBlock::new);
	/**
	 * These two complete the timberwalker wood set registered above. The underscore in
	 * timber_walker makes their ids differ in prefix from the rest of that set.
	 */
	public static final DeferredBlock<Block> TIMBER_WALKER_DOOR = REGISTRY.register("timber_walker_door", TimberWalkerDoorBlock::new);
	public static final DeferredBlock<Block> TIMBER_WALKER_TRAPDOOR = REGISTRY.register("timber_walker_trapdoor", TimberWalkerTrapdoorBlock::new);

	/**
	 * With the MOD bus and Dist.CLIENT, NeoForge subscribes this class to the mod event bus only
	 * on a physical client. A dedicated server therefore never loads it or the client-only color
	 * event classes it names. The annotation picks up static methods, which is why both handlers
	 * are static and no instance is ever made.
	 */
	@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
	public static class BlocksClientSideHandler {
		/**
		 * Runs during client setup, when block color handlers are collected. A block gets a tint
		 * from this path only if its class is handed this event below.
		 */
		@SubscribeEvent
		public static void blockColorLoad(RegisterColorHandlersEvent.Block event) {
			// Each call passes the same event to a static method on one block class, so each
			// block's color logic stays in its own class. This method only chooses which blocks
			// take part.
			EchonAmethystBlock.blockColorLoad(event);
			EchonAmethystSmallBlock.blockColorLoad(event);
			FallingEchonAmethystBlock.blockColorLoad(event);
			// These four calls match the four in itemColorLoad one for one. Adding a block to one
			// list without the other leaves the placed block and its item covered by different
			// sets of handlers.
			ArchechonAmethystBlockBlock.blockColorLoad(event);
		}

		/**
		 * Item colors are registered through a separate event from block colors; it covers
		 * rendering of item forms, such as these blocks held or shown in an inventory.
		 */
		@SubscribeEvent
		public static void itemColorLoad(RegisterColorHandlersEvent.Item event) {
			// Same four classes and order as blockColorLoad; each class's item-side hook receives
			// the RegisterColorHandlersEvent.Item event.
			EchonAmethystBlock.itemColorLoad(event);
			EchonAmethystSmallBlock.itemColorLoad(event);
			FallingEchonAmethystBlock.itemColorLoad(event);
			ArchechonAmethystBlockBlock.itemColorLoad(event);
		}
	}
}

/*
 * Registers every item of the mod under the "archaic_ancient_technology" namespace through a
 * single deferred item register, and on the client attaches model property functions to several of
 * those items. Static fields initialise top to bottom. Each calls REGISTRY.register either
 * directly with an item supplier or through the block and doubleBlock helpers, which reuse a block
 * holder's registry path as the item id. Nothing is constructed during class loading: the
 * suppliers run only when the register's registry event fires, so they can safely read block and
 * entity holders. The nested client handler later resolves several of these handles during client
 * setup, which needs the item registry to be filled by then.
 */
package net.melberix.archaicancienttechnology.init;

import net.minecraft.client.renderer.item.ItemProperties;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.DoubleHighBlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Block;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.api.distmarker.OnlyIn;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.lifecycle.FMLClientSetupEvent;
import net.neoforged.neoforge.common.DeferredSpawnEggItem;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.melberix.archaicancienttechnology.item.AcidBottleItem;
import net.melberix.archaicancienttechnology.item.AmethystAxeItem;
import net.melberix.archaicancienttechnology.item.AmethystHoeItem;
import net.melberix.archaicancienttechnology.item.AmethystPickaxeItem;
import net.melberix.archaicancienttechnology.item.AmethystShovelItem;
import net.melberix.archaicancienttechnology.item.AmethystSwordItem;
import net.melberix.archaicancienttechnology.item.AquaLaserItem;
import net.melberix.archaicancienttechnology.item.AquaPrismarineItem;
import net.melberix.archaicancienttechnology.item.BranchetBladeItem;
import net.melberix.archaicancienttechnology.item.BranchetDiggerItem;
import net.melberix.archaicancienttechnology.item.BranchetFishingRodItem;
import net.melberix.archaicancienttechnology.item.BranchetShieldItem;
import net.melberix.archaicancienttechnology.item.BrokenOmniInterfaceItem;
import net.melberix.archaicancienttechnology.item.ChronoAxeItem;
import net.melberix.archaicancienttechnology.item.ChronoFocusWatchItem;
import net.melberix.archaicancienttechnology.item.ChronoHalterWatchItem;
import net.melberix.archaicancienttechnology.item.ChronoHoeItem;
import net.melberix.archaicancienttechnology.item.ChronoPickaxeItem;
import net.melberix.archaicancienttechnology.item.ChronoShovelItem;
import net.melberix.archaicancienttechnology.item.ChronoSteelItem;
import net.melberix.archaicancienttechnology.item.ChronoSteelShieldItem;
import net.melberix.archaicancienttechnology.item.ChronoSteelSuitItem;
import net.melberix.archaicancienttechnology.item.ChronoSwordItem;
import net.melberix.archaicancienttechnology.item.CoreBerryItem;
import net.melberix.archaicancienttechnology.item.CoreModifierItem;
import net.melberix.archaicancienttechnology.item.DeathLeafItem;
import net.melberix.archaicancienttechnology.item.DeathLeafSafeItem;
import net.melberix.archaicancienttechnology.item.EchonBuzzardMeatCookedItem;
import net.melberix.archaicancienttechnology.item.EchonBuzzardMeatItem;
import net.melberix.archaicancienttechnology.item.EnderEyeWatchItem;
import net.melberix.archaicancienttechnology.item.EnderPearlWatchItem;
import net.melberix.archaicancienttechnology.item.EnderScaleItem;
import net.melberix.archaicancienttechnology.item.EndermanscalesItem;
import net.melberix.archaicancienttechnology.item.EndermitePearlItem;
import net.melberix.archaicancienttechnology.item.EndermiteSporeItem;
import net.melberix.archaicancienttechnology.item.FaydAxeItem;
import net.melberix.archaicancienttechnology.item.FaydHoeItem;
import net.melberix.archaicancienttechnology.item.FaydIngotItem;
import net.melberix.archaicancienttechnology.item.FaydPickaxeItem;
import net.melberix.archaicancienttechnology.item.FaydShardsItem;
import net.melberix.archaicancienttechnology.item.FaydShovelItem;
import net.melberix.archaicancienttechnology.item.FaydSwordItem;
import net.melberix.archaicancienttechnology.item.FrostChargeItem;
import net.melberix.archaicancienttechnology.item.FrostPowderItem;
import net.melberix.archaicancienttechnology.item.FrostRodItem;
import net.melberix.archaicancienttechnology.item.GravityRingItem;
import net.melberix.archaicancienttechnology.item.LevitationGunItem;
import net.melberix.archaicancienttechnology.item.LevitiousIngotItem;
import net.melberix.archaicancienttechnology.item.LevitiousSwordBlazeItem;
import net.melberix.archaicancienttechnology.item.LevitiousSwordBreezeItem;
import net.melberix.archaicancienttechnology.item.LevitiousSwordFrostItem;
import net.melberix.archaicancienttechnology.item.LevitiousSwordItem;
import net.melberix.archaicancienttechnology.item.LevitiousSwordPurpurItem;
import net.melberix.archaicancienttechnology.item.LevitousPowderItem;
import net.melberix.archaicancienttechnology.item.MagnetizedIronIngotItem;
import net.melberix.archaicancienttechnology.item.MefliteBowItem;
import net.melberix.archaicancienttechnology.item.MefliteFishingRodItem;
import net.melberix.archaicancienttechnology.item.MefliteItem;
import net.melberix.archaicancienttechnology.item.MepleegeAxeItem;
import net.melberix.archaicancienttechnology.item.MepleegeHoeItem;
import net.melberix.archaicancienttechnology.item.MepleegePickaxeItem;
import net.melberix.archaicancienttechnology.item.MepleegeShovelItem;
import net.melberix.archaicancienttechnology.item.MepleegeSwordItem;
import net.melberix.archaicancienttechnology.item.MidnightiumAxeItem;
import net.melberix.archaicancienttechnology.item.MidnightiumDustItem;
import net.melberix.archaicancienttechnology.item.MidnightiumHoeItem;
import net.melberix.archaicancienttechnology.item.MidnightiumIngotItem;
import net.melberix.archaicancienttechnology.item.MidnightiumPickaxeItem;
import net.melberix.archaicancienttechnology.item.MidnightiumShovelItem;
import net.melberix.archaicancienttechnology.item.MidnightiumSwordItem;
import net.melberix.archaicancienttechnology.item.MiteTeardropItem;
import net.melberix.archaicancienttechnology.item.OmniInterfaceItem;
import net.melberix.archaicancienttechnology.item.PhaseFlaskItem;
import net.melberix.archaicancienttechnology.item.PhaseOrbItem;
import net.melberix.archaicancienttechnology.item.PleegeAxeItem;
import net.melberix.archaicancienttechnology.item.PleegeHoeItem;
import net.melberix.archaicancienttechnology.item.PleegePickaxeItem;
import net.melberix.archaicancienttechnology.item.PleegeShovelItem;
import net.melberix.archaicancienttechnology.item.PleegeSplinterItem;
import net.melberix.archaicancienttechnology.item.PleegeSplinterSpearItem;
import net.melberix.archaicancienttechnology.item.PleegeSwordItem;
import net.melberix.archaicancienttechnology.item.RecordOminusItem;
import net.melberix.archaicancienttechnology.item.RecordQuantumShudderItem;
import net.melberix.archaicancienttechnology.item.RecordTemporalWhineItem;
import net.melberix.archaicancienttechnology.item.RippleItem;
import net.melberix.archaicancienttechnology.item.RollerMagnetItem;
import net.melberix.archaicancienttechnology.item.ScutterLizardTailItem;
import net.melberix.archaicancienttechnology.item.ShockerStickItem;
import net.melberix.archaicancienttechnology.item.ShudderAxeItem;
import net.melberix.archaicancienttechnology.item.ShudderHoeItem;
import net.melberix.archaicancienttechnology.item.ShudderPickaxeItem;
import net.melberix.archaicancienttechnology.item.ShudderShovelItem;
import net.melberix.archaicancienttechnology.item.ShudderSwordItem;
import net.melberix.archaicancienttechnology.item.SporeSludgeBottleItem;
import net.melberix.archaicancienttechnology.item.TheSkylessItem;
import net.melberix.archaicancienttechnology.item.TimberwalkerBarkItem;
import net.melberix.archaicancienttechnology.procedures.ChronoHalterWatchPropertyValueProviderProcedure;
import net.melberix.archaicancienttechnology.procedures.CoreBerryPropertyValueProviderProcedure;
import net.melberix.archaicancienttechnology.procedures.MefliteBowPropertyValueProviderProcedure;
import net.melberix.archaicancienttechnology.procedures.PhaseFlaskPropertyValueProviderProcedure;
import net.melberix.archaicancienttechnology.procedures.RollerMagnetPropertyValueProviderProcedure;
import net.melberix.archaicancienttechnology.procedures.ShockerStickPropertyValueProviderProcedure;

/**
 * Holder of all item handles; each public field is a DeferredItem whose get() resolves to the
 * registered Item only once the item registry has been populated, so code that reads these fields
 * during static initialisation or mod construction must keep to the handle, not the Item.
 */
public class ArchaicAncientTechnologyModItems {
	/**
	 * Must stay the first field: static initialisers run in declaration order, and every field
	 * below calls REGISTRY.register, so declaring it later would leave it null when they run. Each
	 * id passed to register is combined with this namespace, so "levitious_ingot" becomes
	 * archaic_ancient_technology:levitious_ingot; the register rejects a second entry with the
	 * same name, so ids here and the block paths pulled in by block() must all be distinct.
	 */
	public static final DeferredRegister.Items REGISTRY = DeferredRegister.createItems("archaic_ancient_technology");
	/**
	 * The constructor reference is stored as a supplier, so LevitiousIngotItem's constructor runs
	 * during the registry event rather than when this class loads; the same pattern applies to
	 * every REGISTRY.register(..., SomeItem::new) line below.
	 */
	public static final DeferredItem<Item> LEVITIOUS_INGOT = REGISTRY.register("levitious_ingot", LevitiousIngotItem::new);
	public static final DeferredItem<Item> LEVITIOUS_SWORD = REGISTRY.register("levitious_sword", LevitiousSwordItem::new);
	public static final DeferredItem<Item> LEVITIOUS_SWORD_PURPUR = REGISTRY.register("levitious_sword_purpur", LevitiousSwordPurpurItem::new);
	public static final DeferredItem<Item> LEVITIOUS_SWORD_BLAZE = REGISTRY.register("levitious_sword_blaze", LevitiousSwordBlazeItem::new);
	/**
	 * Items listed in this run use their own item classes, each passed as a no-argument
	 * constructor supplier; the registry name string, not the class or field name, is what saved
	 * worlds and data files refer to.
	 */
	public static final DeferredItem<Item> ENDER_PEARL_WATCH = REGISTRY.register("ender_pearl_watch", EnderPearlWatchItem::new);
	public static final DeferredItem<Item> ENDER_EYE_WATCH = REGISTRY.register("ender_eye_watch", EnderEyeWatchItem::new);
	public static final DeferredItem<Item> LEVITOUS_POWDER = REGISTRY.register("levitous_powder", LevitousPowderItem::new);
	public static final DeferredItem<Item> AQUA_LASER = REGISTRY.register("aqua_laser", AquaLaserItem::new);
	public static final DeferredItem<Item> ENDERMANSCALES = REGISTRY.register("endermanscales", EndermanscalesItem::new);
	public static final DeferredItem<Item> FROST_POWDER = REGISTRY.register("frost_powder", FrostPowderItem::new);
	public static final DeferredItem<Item> FROST_ROD = REGISTRY.register("frost_rod", FrostRodItem::new);
	/**
	 * Block items go through block(), which takes the id from the block holder's path, so this
	 * registers an item under the same path as the COMPRESSION_CHAMBER block's registry name and
	 * the two stay in step if that block's name changes.
	 */
	public static final DeferredItem<Item> COMPRESSION_CHAMBER = block(ArchaicAncientTechnologyModBlocks.COMPRESSION_CHAMBER);
	/**
	 * A separate BlockItem is registered for the closed variant as well, so both block states of
	 * the chamber exist as their own obtainable items, each keyed by its block's path.
	 */
	public static final DeferredItem<Item> COMPRESSION_CHAMBER_CLOSED = block(ArchaicAncientTechnologyModBlocks.COMPRESSION_CHAMBER_CLOSED);
	public static final DeferredItem<Item> MAGNETIZED_IRON_INGOT = REGISTRY.register("magnetized_iron_ingot", MagnetizedIronIngotItem::new);
	public static final DeferredItem<Item> SHOCKER_STICK = REGISTRY.register("shocker_stick", ShockerStickItem::new);
	/**
	 * DeferredSpawnEggItem receives the entity type as a holder rather than a resolved type, so
	 * the entity registry need not be filled when this supplier runs; the two ints are the egg's
	 * base and spot colours as packed RGB values written as signed ints, where -1 has every bit
	 * set.
	 */
	public static final DeferredItem<Item> FROST_SPAWN_EGG = REGISTRY.register("frost_spawn_egg", () -> new DeferredSpawnEggItem(ArchaicAncientTechnologyModEntities.FROST,
			-1, -9830431, new Item.Properties()));
	public static final DeferredItem<Item> FROST_CHARGE = REGISTRY.register("frost_charge", FrostChargeItem::new);
	/**
	 * Same spawn egg pattern as above; only the entity holder and the two colour ints differ, and
	 * the id string must not clash with any block path registered through block().
	 */
	public static final DeferredItem<Item> FLURRY_SPAWN_EGG = REGISTRY.register("flurry_spawn_egg", () -> new DeferredSpawnEggItem(ArchaicAncientTechnologyModEntities.FLURRY,
			-1, -3355444, new Item.Properties()));
	public static final DeferredItem<Item> MIRAGE_SPAWN_EGG = REGISTRY.register("mirage_spawn_egg", () -> new DeferredSpawnEggItem(ArchaicAncientTechnologyModEntities.MIRAGE,
			-13421824, -8126720, new Item.Properties()));
	/**
	 * From here through the bars and blocks below, each entry wraps a block from the blocks class
	 * in a plain BlockItem with default properties; a block that appears here twice would be a
	 * duplicate registration.
	 */
	public static final DeferredItem<Item> REDSTONE_CORE_CORRUPTED = block(ArchaicAncientTechnologyModBlocks.REDSTONE_CORE_CORRUPTED);
	public static final DeferredItem<Item> REDSTONE_CORE_MAGNETIZED_CORRUPTED = block(ArchaicAncientTechnologyModBlocks.REDSTONE_CORE_MAGNETIZED_CORRUPTED);
	public static final DeferredItem<Item> BLAZE_BARS = block(ArchaicAncientTechnologyModBlocks.BLAZE_BARS);
	public static final DeferredItem<Item> BREEZE_BARS = block(ArchaicAncientTechnologyModBlocks.BREEZE_BARS);
	public static final DeferredItem<Item> FROST_BARS = block(ArchaicAncientTechnologyModBlocks.FROST_BARS);
	public static final DeferredItem<Item> LEVITIOUS_DUST = block(ArchaicAncientTechnologyModBlocks.LEVITIOUS_DUST);
	public static final DeferredItem<Item> BLAZE_BLOCK = block(ArchaicAncientTechnologyModBlocks.BLAZE_BLOCK);
	public static final DeferredItem<Item> BREEZE_BLOCK = block(ArchaicAncientTechnologyModBlocks.BREEZE_BLOCK);
	public static final DeferredItem<Item> FROST_BLOCK = block(ArchaicAncientTechnologyModBlocks.FROST_BLOCK);
	/**
	 * Even the FROST_FIRE block gets a held item through the same helper, since block() applies to
	 * any block holder without checking what kind of block it wraps.
	 */
	public static final DeferredItem<Item> FROST_FIRE = block(ArchaicAncientTechnologyModBlocks.FROST_FIRE);
	public static final DeferredItem<Item> LEVITATION_GUN = REGISTRY.register("levitation_gun", LevitationGunItem::new);
	public static final DeferredItem<Item> CORE_MODIFIER = REGISTRY.register("core_modifier", CoreModifierItem::new);
	public static final DeferredItem<Item> MIDNIGHTIUM_INGOT = REGISTRY.register("midnightium_ingot", MidnightiumIngotItem::new);
	public static final DeferredItem<Item> MIDNIGHTIUM_DUST = REGISTRY.register("midnightium_dust", MidnightiumDustItem::new);
	public static final DeferredItem<Item> MIDNIGHTIUM_BLOCK = block(ArchaicAncientTechnologyModBlocks.MIDNIGHTIUM_BLOCK);
	public static final DeferredItem<Item> MIDNIGHTIUM_DUST_BLOCK = block(ArchaicAncientTechnologyModBlocks.MIDNIGHTIUM_DUST_BLOCK);
	/**
	 * Each armour piece comes from a nested class of the same outer item class, so the four slots
	 * share whatever material and behaviour that outer class defines while registering as four
	 * separate ids.
	 */
	public static final DeferredItem<Item> ENDER_SCALE_HELMET = REGISTRY.register("ender_scale_helmet", EnderScaleItem.Helmet::new);
	public static final DeferredItem<Item> ENDER_SCALE_CHESTPLATE = REGISTRY.register("ender_scale_chestplate", EnderScaleItem.Chestplate::new);
	public static final DeferredItem<Item> ENDER_SCALE_LEGGINGS = REGISTRY.register("ender_scale_leggings", EnderScaleItem.Leggings::new);
	public static final DeferredItem<Item> ENDER_SCALE_BOOTS = REGISTRY.register("ender_scale_boots", EnderScaleItem.Boots::new);
	public static final DeferredItem<Item> ENDERMITE_PEARL = REGISTRY.register("endermite_pearl", EndermitePearlItem::new);
	public static final DeferredItem<Item> ENDER_SHIFT_GLASS = block(ArchaicAncientTechnologyModBlocks.ENDER_SHIFT_GLASS);
	public static final DeferredItem<Item> PLEEGE_BLOCK = block(ArchaicAncientTechnologyModBlocks.PLEEGE_BLOCK);
	public static final DeferredItem<Item> MEFLITE_ORE = block(ArchaicAncientTechnologyModBlocks.MEFLITE_ORE);
	/**
	 * The raw material item is registered directly, separate from the MEFLITE_ORE block item
	 * above, so the ore block and the material it yields are two distinct items.
	 */
	public static final DeferredItem<Item> MEFLITE = REGISTRY.register("meflite", MefliteItem::new);
	/**
	 * PHASE_FLASK is one of the items whose model later reads a client property; its handle is
	 * resolved in clientLoad, so it must be registered here under the item registry for that get()
	 * to succeed.
	 */
	public static final DeferredItem<Item> PHASE_FLASK = REGISTRY.register("phase_flask", PhaseFlaskItem::new);
	public static final DeferredItem<Item> PHASE_STORAGE_BLOCK = block(ArchaicAncientTechnologyModBlocks.PHASE_STORAGE_BLOCK);
	public static final DeferredItem<Item> PHASE_RECIEVER = block(ArchaicAncientTechnologyModBlocks.PHASE_RECIEVER);
	public static final DeferredItem<Item> MEFLITE_STRAND = block(ArchaicAncientTechnologyModBlocks.MEFLITE_STRAND);
	public static final DeferredItem<Item> AQUA_PRISMARINE_HELMET = REGISTRY.register("aqua_prismarine_helmet", AquaPrismarineItem.Helmet::new);
	public static final DeferredItem<Item> AQUA_PRISMARINE_CHESTPLATE = REGISTRY.register("aqua_prismarine_chestplate", AquaPrismarineItem.Chestplate::new);
	public static final DeferredItem<Item> AQUA_PRISMARINE_LEGGINGS = REGISTRY.register("aqua_prismarine_leggings", AquaPrismarineItem.Leggings::new);
	public static final DeferredItem<Item> AQUA_PRISMARINE_BOOTS = REGISTRY.register("aqua_prismarine_boots", AquaPrismarineItem.Boots::new);
	public static final DeferredItem<Item> FAYD_INGOT = REGISTRY.register("fayd_ingot", FaydIngotItem::new);
	public static final DeferredItem<Item> FAYD_BLOCK = block(ArchaicAncientTechnologyModBlocks.FAYD_BLOCK);
	public static final DeferredItem<Item> FAYD_SHARDS = REGISTRY.register("fayd_shards", FaydShardsItem::new);
	/**
	 * Spawn egg colours are the second and third arguments in every egg entry; changing the entity
	 * holder alone keeps the old colours.
	 */
	public static final DeferredItem<Item> SQUIRE_SPAWN_EGG = REGISTRY.register("squire_spawn_egg", () -> new DeferredSpawnEggItem(ArchaicAncientTechnologyModEntities.SQUIRE,
			-16759273, -16711866, new Item.Properties()));
	public static final DeferredItem<Item> ENDER_SCALE_WALL = block(ArchaicAncientTechnologyModBlocks.ENDER_SCALE_WALL);
	public static final DeferredItem<Item> ENDERMITE_HIVE_BLOCK = block(ArchaicAncientTechnologyModBlocks.ENDERMITE_HIVE_BLOCK);
	public static final DeferredItem<Item> MIDNIGHTIUM_PICKAXE = REGISTRY.register("midnightium_pickaxe", MidnightiumPickaxeItem::new);
	public static final DeferredItem<Item> MIDNIGHTIUM_AXE = REGISTRY.register("midnightium_axe", MidnightiumAxeItem::new);
	public static final DeferredItem<Item> MIDNIGHTIUM_SWORD = REGISTRY.register("midnightium_sword", MidnightiumSwordItem::new);
	public static final DeferredItem<Item> MIDNIGHTIUM_SHOVEL = REGISTRY.register("midnightium_shovel", MidnightiumShovelItem::new);
	public static final DeferredItem<Item> MIDNIGHTIUM_HOE = REGISTRY.register("midnightium_hoe", MidnightiumHoeItem::new);
	public static final DeferredItem<Item> FAYD_PICKAXE = REGISTRY.register("fayd_pickaxe", FaydPickaxeItem::new);
	public static final DeferredItem<Item> FAYD_AXE = REGISTRY.register("fayd_axe", FaydAxeItem::new);
	public static final DeferredItem<Item> FAYD_SWORD = REGISTRY.register("fayd_sword", FaydSwordItem::new);
	public static final DeferredItem<Item> FAYD_SHOVEL = REGISTRY.register("fayd_shovel", FaydShovelItem::new);
	public static final DeferredItem<Item> FAYD_HOE = REGISTRY.register("fayd_hoe", FaydHoeItem::new);
	/**
	 * The working and broken interface items are two separate registrations with their own
	 * classes, so converting one into the other must swap item types, not change data on a stack.
	 */
	public static final DeferredItem<Item> OMNI_INTERFACE = REGISTRY.register("omni_interface", OmniInterfaceItem::new);
	public static final DeferredItem<Item> BROKEN_OMNI_INTERFACE = REGISTRY.register("broken_omni_interface", BrokenOmniInterfaceItem::new);
	/**
	 * Both the off and on states of the link block receive block items, so either state can be
	 * held and placed.
	 */
	public static final DeferredItem<Item> OMNI_REDSTONE_LINK = block(ArchaicAncientTechnologyModBlocks.OMNI_REDSTONE_LINK);
	public static final DeferredItem<Item> OMNI_REDSTONE_LINK_ON = block(ArchaicAncientTechnologyModBlocks.OMNI_REDSTONE_LINK_ON);
	public static final DeferredItem<Item> ENDER_SHIFT_GLASS_STABLE = block(ArchaicAncientTechnologyModBlocks.ENDER_SHIFT_GLASS_STABLE);
	public static final DeferredItem<Item> ENDER_SHIFT_PANE = block(ArchaicAncientTechnologyModBlocks.ENDER_SHIFT_PANE);
	public static final DeferredItem<Item> LEVITIOUS_SWORD_FROST = REGISTRY.register("levitious_sword_frost", LevitiousSwordFrostItem::new);
	public static final DeferredItem<Item> LEVITIOUS_SWORD_BREEZE = REGISTRY.register("levitious_sword_breeze", LevitiousSwordBreezeItem::new);
	/**
	 * The registry id is "ripple_bucket" even though the class is RippleItem; the id string, not
	 * the class name, is what is stored in saves and matched by recipes and models.
	 */
	public static final DeferredItem<Item> RIPPLE_BUCKET = REGISTRY.register("ripple_bucket", RippleItem::new);
	public static final DeferredItem<Item> ENDERMITE_PILE = block(ArchaicAncientTechnologyModBlocks.ENDERMITE_PILE);
	/**
	 * The spawn egg for ENDER_RACHNI follows the same colour-pair pattern; the entity holder is
	 * only resolved when the egg is used, so registration order between items and entities does
	 * not matter here.
	 */
	public static final DeferredItem<Item> ENDER_RACHNI_SPAWN_EGG = REGISTRY.register("ender_rachni_spawn_egg",
			() -> new DeferredSpawnEggItem(ArchaicAncientTechnologyModEntities.ENDER_RACHNI, -15794155, -5439233, new Item.Properties()));
	/**
	 * CORE_BERRY is later given a client property that reads the holding entity, so its model can
	 * change with who holds it rather than with the stack's own data.
	 */
	public static final DeferredItem<Item> CORE_BERRY = REGISTRY.register("core_berry", CoreBerryItem::new);
	public static final DeferredItem<Item> MEFLITE_BLOCK = block(ArchaicAncientTechnologyModBlocks.MEFLITE_BLOCK);
	public static final DeferredItem<Item> ENDERMITE_TRAP = block(ArchaicAncientTechnologyModBlocks.ENDERMITE_TRAP);
	public static final DeferredItem<Item> ENDERMITE_JEWEL_BLOCK = block(ArchaicAncientTechnologyModBlocks.ENDERMITE_JEWEL_BLOCK);
	public static final DeferredItem<Item> ENDER_FLIT_SPAWN_EGG = REGISTRY.register("ender_flit_spawn_egg",
			() -> new DeferredSpawnEggItem(ArchaicAncientTechnologyModEntities.ENDER_FLIT, -7077633, -6553345, new Item.Properties()));
	public static final DeferredItem<Item> ENDER_FLIT_JAR = block(ArchaicAncientTechnologyModBlocks.ENDER_FLIT_JAR);
	public static final DeferredItem<Item> RIPPLE_STONE = block(ArchaicAncientTechnologyModBlocks.RIPPLE_STONE);
	public static final DeferredItem<Item> RIPPLE_STONE_NORMAL = block(ArchaicAncientTechnologyModBlocks.RIPPLE_STONE_NORMAL);
	/**
	 * The tool sets in this file each register five ids, pickaxe, axe, sword, shovel and hoe, with
	 * one class per tool, so adding a new material means adding all five entries and their
	 * classes.
	 */
	public static final DeferredItem<Item> AMETHYST_PICKAXE = REGISTRY.register("amethyst_pickaxe", AmethystPickaxeItem::new);
	public static final DeferredItem<Item> AMETHYST_AXE = REGISTRY.register("amethyst_axe", AmethystAxeItem::new);
	public static final DeferredItem<Item> AMETHYST_SWORD = REGISTRY.register("amethyst_sword", AmethystSwordItem::new);
	public static final DeferredItem<Item> AMETHYST_SHOVEL = REGISTRY.register("amethyst_shovel", AmethystShovelItem::new);
	public static final DeferredItem<Item> AMETHYST_HOE = REGISTRY.register("amethyst_hoe", AmethystHoeItem::new);
	public static final DeferredItem<Item> SHUDDER_CRYSTAL = block(ArchaicAncientTechnologyModBlocks.SHUDDER_CRYSTAL);
	/**
	 * Watch items here and CHRONO_HALTER_WATCH further down are plain registrations; only the
	 * halter watch receives a model property in clientLoad.
	 */
	public static final DeferredItem<Item> CHRONO_FOCUS_WATCH = REGISTRY.register("chrono_focus_watch", ChronoFocusWatchItem::new);
	public static final DeferredItem<Item> BRIGHT_PLEEGE = block(ArchaicAncientTechnologyModBlocks.BRIGHT_PLEEGE);
	public static final DeferredItem<Item> CRACKLE_BRIGHT_PLEEGE = block(ArchaicAncientTechnologyModBlocks.CRACKLE_BRIGHT_PLEEGE);
	public static final DeferredItem<Item> SHUDDER_PICKAXE = REGISTRY.register("shudder_pickaxe", ShudderPickaxeItem::new);
	public static final DeferredItem<Item> SHUDDER_AXE = REGISTRY.register("shudder_axe", ShudderAxeItem::new);
	public static final DeferredItem<Item> SHUDDER_SWORD = REGISTRY.register("shudder_sword", ShudderSwordItem::new);
	public static final DeferredItem<Item> SHUDDER_SHOVEL = REGISTRY.register("shudder_shovel", ShudderShovelItem::new);
	public static final DeferredItem<Item> SHUDDER_HOE = REGISTRY.register("shudder_hoe", ShudderHoeItem::new);
	public static final DeferredItem<Item> CHRONO_HALTER_WATCH = REGISTRY.register("chrono_halter_watch", ChronoHalterWatchItem::new);
	public static final DeferredItem<Item> EBB_TERMINAL = block(ArchaicAncientTechnologyModBlocks.EBB_TERMINAL);
	public static final DeferredItem<Item> EBB_TERMINAL_ON = block(ArchaicAncientTechnologyModBlocks.EBB_TERMINAL_ON);
	/**
	 * CHRONO_STEEL is the material item, while CHRONO_STEEL_BLOCK and its variants further down
	 * are block items made by block(), so the ingot and storage block are two separate ids.
	 */
	public static final DeferredItem<Item> CHRONO_STEEL = REGISTRY.register("chrono_steel", ChronoSteelItem::new);
	public static final DeferredItem<Item> PHASE_ORB = REGISTRY.register("phase_orb", PhaseOrbItem::new);
	/**
	 * The chrono steel suit follows the same four-slot armour pattern as the ender scale and aqua
	 * prismarine sets above.
	 */
	public static final DeferredItem<Item> CHRONO_STEEL_SUIT_HELMET = REGISTRY.register("chrono_steel_suit_helmet", ChronoSteelSuitItem.Helmet::new);
	public static final DeferredItem<Item> CHRONO_STEEL_SUIT_CHESTPLATE = REGISTRY.register("chrono_steel_suit_chestplate", ChronoSteelSuitItem.Chestplate::new);
	public static final DeferredItem<Item> CHRONO_STEEL_SUIT_LEGGINGS = REGISTRY.register("chrono_steel_suit_leggings", ChronoSteelSuitItem.Leggings::new);
	public static final DeferredItem<Item> CHRONO_STEEL_SUIT_BOOTS = REGISTRY.register("chrono_steel_suit_boots", ChronoSteelSuitItem.Boots::new);
	public static final DeferredItem<Item> CHRONO_PICKAXE = REGISTRY.register("chrono_pickaxe", ChronoPickaxeItem::new);
	public static final DeferredItem<Item> CHRONO_AXE = REGISTRY.register("chrono_axe", ChronoAxeItem::new);
	public static final DeferredItem<Item> CHRONO_SWORD = REGISTRY.register("chrono_sword", ChronoSwordItem::new);
	public static final DeferredItem<Item> CHRONO_SHOVEL = REGISTRY.register("chrono_shovel", ChronoShovelItem::new);
	public static final DeferredItem<Item> CHRONO_HOE = REGISTRY.register("chrono_hoe", ChronoHoeItem::new);
	public static final DeferredItem<Item> RAW_RIPPLE = block(ArchaicAncientTechnologyModBlocks.RAW_RIPPLE);
	public static final DeferredItem<Item> RAW_RIPPLE_DARK = block(ArchaicAncientTechnologyModBlocks.RAW_RIPPLE_DARK);
	/**
	 * ROLLER_MAGNET's model property reads only the item stack, so the visual state it drives
	 * travels with the stack itself.
	 */
	public static final DeferredItem<Item> ROLLER_MAGNET = REGISTRY.register("roller_magnet", RollerMagnetItem::new);
	public static final DeferredItem<Item> THE_LOST_SPAWN_EGG = REGISTRY.register("the_lost_spawn_egg",
			() -> new DeferredSpawnEggItem(ArchaicAncientTechnologyModEntities.THE_LOST, -13816285, -16777216, new Item.Properties()));
	public static final DeferredItem<Item> BROKEN_RIFT = block(ArchaicAncientTechnologyModBlocks.BROKEN_RIFT);
	public static final DeferredItem<Item> BROKEN_RIFT_TROPHY = block(ArchaicAncientTechnologyModBlocks.BROKEN_RIFT_TROPHY);
	public static final DeferredItem<Item> THE_SKYLESS = REGISTRY.register("the_skyless", TheSkylessItem::new);
	public static final DeferredItem<Item> ECHON_BUZZARD_SPAWN_EGG = REGISTRY.register("echon_buzzard_spawn_egg",
			() -> new DeferredSpawnEggItem(ArchaicAncientTechnologyModEntities.ECHON_BUZZARD, -10682254, -1, new Item.Properties()));
	/**
	 * The colour pair here mixes a grey-range base with another spot colour; as with every egg,
	 * both values are packed RGB ints and only their low 24 bits matter for the colour.
	 */
	public static final DeferredItem<Item> STRANGER_SPAWN_EGG = REGISTRY.register("stranger_spawn_egg", () -> new DeferredSpawnEggItem(ArchaicAncientTechnologyModEntities.STRANGER,
			-10066330, -16711834, new Item.Properties()));
	public static final DeferredItem<Item> CHRONO_STEEL_BLOCK = block(ArchaicAncientTechnologyModBlocks.CHRONO_STEEL_BLOCK);
	public static final DeferredItem<Item> CHRONO_STEEL_CUT = block(ArchaicAncientTechnologyModBlocks.CHRONO_STEEL_CUT);
	public static final DeferredItem<Item> CHRONO_STEEL_BLOCK_BRICK = block(ArchaicAncientTechnologyModBlocks.CHRONO_STEEL_BLOCK_BRICK);
	public static final DeferredItem<Item> CHRONO_STEEL_GLASS = block(ArchaicAncientTechnologyModBlocks.CHRONO_STEEL_GLASS);
	public static final DeferredItem<Item> CHRONO_STEEL_GLASS_WARP = block(ArchaicAncientTechnologyModBlocks.CHRONO_STEEL_GLASS_WARP);
	public static final DeferredItem<Item> CHRONO_STEEL_GLASS_PANE = block(ArchaicAncientTechnologyModBlocks.CHRONO_STEEL_GLASS_PANE);
	public static final DeferredItem<Item> CHRONO_STEEL_GLASS_WARP_PANE = block(ArchaicAncientTechnologyModBlocks.CHRONO_STEEL_GLASS_WARP_PANE);
	public static final DeferredItem<Item> CHRONO_STEEL_BLOCK_WALL = block(ArchaicAncientTechnologyModBlocks.CHRONO_STEEL_BLOCK_WALL);
	public static final DeferredItem<Item> CHRONO_STEEL_BLOCK_BRICK_WALL = block(ArchaicAncientTechnologyModBlocks.CHRONO_STEEL_BLOCK_BRICK_WALL);
	public static final DeferredItem<Item> CHRONO_STEEL_BLOCK_SLAB = block(ArchaicAncientTechnologyModBlocks.CHRONO_STEEL_BLOCK_SLAB);
	public static final DeferredItem<Item> CHRONO_STEEL_BLOCK_STAIRS = block(ArchaicAncientTechnologyModBlocks.CHRONO_STEEL_BLOCK_STAIRS);
	public static final DeferredItem<Item> CHRONO_STEEL_BLOCK_BRICK_SLAB = block(ArchaicAncientTechnologyModBlocks.CHRONO_STEEL_BLOCK_BRICK_SLAB);
	public static final DeferredItem<Item> CHRONO_STEEL_BLOCK_BRICK_STAIRS = block(ArchaicAncientTechnologyModBlocks.CHRONO_STEEL_BLOCK_BRICK_STAIRS);
	/**
	 * Doors use doubleBlock(), which wraps the block in a DoubleHighBlockItem, the vanilla item
	 * type for two-block-tall blocks, instead of the plain BlockItem that block() uses; the
	 * trapdoors below stay with block() because they occupy one space.
	 */
	public static final DeferredItem<Item> CHRONO_STEEL_GLASS_DOOR = doubleBlock(ArchaicAncientTechnologyModBlocks.CHRONO_STEEL_GLASS_DOOR);
	public static final DeferredItem<Item> CHRONO_STEEL_GLASS_WARP_DOOR = doubleBlock(ArchaicAncientTechnologyModBlocks.CHRONO_STEEL_GLASS_WARP_DOOR);
	/**
	 * Trapdoors, slabs, stairs, walls and panes all register as ordinary block items, so none of
	 * them get the two-block placement handling given to doors.
	 */
	public static final DeferredItem<Item> CHRONO_STEEL_GLASS_TRAP_DOOR = block(ArchaicAncientTechnologyModBlocks.CHRONO_STEEL_GLASS_TRAP_DOOR);
	public static final DeferredItem<Item> CHRONO_STEEL_GLASS_WARP_TRAPDOOR = block(ArchaicAncientTechnologyModBlocks.CHRONO_STEEL_GLASS_WARP_TRAPDOOR);
	public static final DeferredItem<Item> CHRONO_STEEL_GLASS_SLAB = block(ArchaicAncientTechnologyModBlocks.CHRONO_STEEL_GLASS_SLAB);
	public static final DeferredItem<Item> CHRONO_STEEL_GLASS_STAIRS = block(ArchaicAncientTechnologyModBlocks.CHRONO_STEEL_GLASS_STAIRS);
	public static final DeferredItem<Item> CHRONO_LANTERN = block(ArchaicAncientTechnologyModBlocks.CHRONO_LANTERN);
	public static final DeferredItem<Item> CHRONO_LANTERN_HANGING = block(ArchaicAncientTechnologyModBlocks.CHRONO_LANTERN_HANGING);
	/**
	 * The PSUEDO entries keep that spelling because their ids come from the block holders' paths;
	 * renaming the field alone would not change the id, and changing the block's path would change
	 * both.
	 */
	public static final DeferredItem<Item> PSUEDO_GRASS = block(ArchaicAncientTechnologyModBlocks.PSUEDO_GRASS);
	public static final DeferredItem<Item> PSUEDO_DIRT = block(ArchaicAncientTechnologyModBlocks.PSUEDO_DIRT);
	public static final DeferredItem<Item> PSUEDO_SHRUB = block(ArchaicAncientTechnologyModBlocks.PSUEDO_SHRUB);
	public static final DeferredItem<Item> PSUEDO_STONE = block(ArchaicAncientTechnologyModBlocks.PSUEDO_STONE);
	/**
	 * Each record item is a separate class; the item class, not this registration, decides what
	 * the disc plays.
	 */
	public static final DeferredItem<Item> RECORD_OMINUS = REGISTRY.register("record_ominus", RecordOminusItem::new);
	public static final DeferredItem<Item> RECORD_QUANTUM_SHUDDER = REGISTRY.register("record_quantum_shudder", RecordQuantumShudderItem::new);
	public static final DeferredItem<Item> RECORD_TEMPORAL_WHINE = REGISTRY.register("record_temporal_whine", RecordTemporalWhineItem::new);
	/**
	 * The shield registered here later receives the vanilla shield's blocking property function in
	 * clientLoad, which lets its model switch while it is raised.
	 */
	public static final DeferredItem<Item> CHRONO_STEEL_SHIELD = REGISTRY.register("chrono_steel_shield", ChronoSteelShieldItem::new);
	public static final DeferredItem<Item> PSUEDO_WOOD = block(ArchaicAncientTechnologyModBlocks.PSUEDO_WOOD);
	public static final DeferredItem<Item> PSUEDO_LOG = block(ArchaicAncientTechnologyModBlocks.PSUEDO_LOG);
	public static final DeferredItem<Item> PSUEDO_PLANKS = block(ArchaicAncientTechnologyModBlocks.PSUEDO_PLANKS);
	public static final DeferredItem<Item> PSUEDO_LEAVES = block(ArchaicAncientTechnologyModBlocks.PSUEDO_LEAVES);
	public static final DeferredItem<Item> PSUEDO_STAIRS = block(ArchaicAncientTechnologyModBlocks.PSUEDO_STAIRS);
	public static final DeferredItem<Item> PSUEDO_SLAB = block(ArchaicAncientTechnologyModBlocks.PSUEDO_SLAB);
	public static final DeferredItem<Item> PSUEDO_FENCE = block(ArchaicAncientTechnologyModBlocks.PSUEDO_FENCE);
	public static final DeferredItem<Item> PSUEDO_FENCE_GATE = block(ArchaicAncientTechnologyModBlocks.PSUEDO_FENCE_GATE);
	public static final DeferredItem<Item> PSUEDO_PRESSURE_PLATE = block(ArchaicAncientTechnologyModBlocks.PSUEDO_PRESSURE_PLATE);
	public static final DeferredItem<Item> PSUEDO_BUTTON = block(ArchaicAncientTechnologyModBlocks.PSUEDO_BUTTON);
	/**
	 * These items are each registered with a dedicated class and default handling from this file;
	 * nothing here links DEATH_LEAF to DEATH_LEAF_SAFE, so any relation between the two lives in
	 * their classes.
	 */
	public static final DeferredItem<Item> GRAVITY_RING = REGISTRY.register("gravity_ring", GravityRingItem::new);
	public static final DeferredItem<Item> DEATH_LEAF = REGISTRY.register("death_leaf", DeathLeafItem::new);
	public static final DeferredItem<Item> DEATH_LEAF_SAFE = REGISTRY.register("death_leaf_safe", DeathLeafSafeItem::new);
	public static final DeferredItem<Item> MEFLITE_FISHING_ROD = REGISTRY.register("meflite_fishing_rod", MefliteFishingRodItem::new);
	public static final DeferredItem<Item> PLEEGE_SPLINTER = REGISTRY.register("pleege_splinter", PleegeSplinterItem::new);
	public static final DeferredItem<Item> ENDERMITE_SPORE = REGISTRY.register("endermite_spore", EndermiteSporeItem::new);
	/**
	 * MEFLITE_BOW's model property reads the holding entity, not the stack, so the drawn pose
	 * depends on the entity state that procedure inspects.
	 */
	public static final DeferredItem<Item> MEFLITE_BOW = REGISTRY.register("meflite_bow", MefliteBowItem::new);
	public static final DeferredItem<Item> PLEEGE_PICKAXE = REGISTRY.register("pleege_pickaxe", PleegePickaxeItem::new);
	public static final DeferredItem<Item> PLEEGE_AXE = REGISTRY.register("pleege_axe", PleegeAxeItem::new);
	public static final DeferredItem<Item> PLEEGE_SWORD = REGISTRY.register("pleege_sword", PleegeSwordItem::new);
	public static final DeferredItem<Item> PLEEGE_SHOVEL = REGISTRY.register("pleege_shovel", PleegeShovelItem::new);
	public static final DeferredItem<Item> PLEEGE_HOE = REGISTRY.register("pleege_hoe", PleegeHoeItem::new);
	public static final DeferredItem<Item> MITE_TEARDROP = REGISTRY.register("mite_teardrop", MiteTeardropItem::new);
	public static final DeferredItem<Item> SPORE_SLUDGE_BOTTLE = REGISTRY.register("spore_sludge_bottle", SporeSludgeBottleItem::new);
	/**
	 * The scar wood set registers a full block family through block(), except the door, which goes
	 * through doubleBlock() for two-high placement.
	 */
	public static final DeferredItem<Item> SCAR_WOOD_PLANKS = block(ArchaicAncientTechnologyModBlocks.SCAR_WOOD_PLANKS);
	public static final DeferredItem<Item> SCAR_WOOD_PLANK_STAIRS = block(ArchaicAncientTechnologyModBlocks.SCAR_WOOD_PLANK_STAIRS);
	public static final DeferredItem<Item> SCAR_WOOD_PLANK_SLAB = block(ArchaicAncientTechnologyModBlocks.SCAR_WOOD_PLANK_SLAB);
	public static final DeferredItem<Item> SCAR_WOOD_PLANK_FENCE = block(ArchaicAncientTechnologyModBlocks.SCAR_WOOD_PLANK_FENCE);
	public static final DeferredItem<Item> SCAR_WOOD_PLANK_FENCE_GATE = block(ArchaicAncientTechnologyModBlocks.SCAR_WOOD_PLANK_FENCE_GATE);
	public static final DeferredItem<Item> SCAR_WOOD_PLANK_BUTTON = block(ArchaicAncientTechnologyModBlocks.SCAR_WOOD_PLANK_BUTTON);
	public static final DeferredItem<Item> SCAR_WOOD_PLANK_PRESSURE_PLATE = block(ArchaicAncientTechnologyModBlocks.SCAR_WOOD_PLANK_PRESSURE_PLATE);
	public static final DeferredItem<Item> SCAR_WOOD_DOOR = doubleBlock(ArchaicAncientTechnologyModBlocks.SCAR_WOOD_DOOR);
	public static final DeferredItem<Item> SCAR_WOOD_TRAPDOOR = block(ArchaicAncientTechnologyModBlocks.SCAR_WOOD_TRAPDOOR);
	public static final DeferredItem<Item> MEPLEEGE_PICKAXE = REGISTRY.register("mepleege_pickaxe", MepleegePickaxeItem::new);
	public static final DeferredItem<Item> MEPLEEGE_AXE = REGISTRY.register("mepleege_axe", MepleegeAxeItem::new);
	public static final DeferredItem<Item> MEPLEEGE_SHOVEL = REGISTRY.register("mepleege_shovel", MepleegeShovelItem::new);
	public static final DeferredItem<Item> MEPLEEGE_SWORD = REGISTRY.register("mepleege_sword", MepleegeSwordItem::new);
	public static final DeferredItem<Item> MEPLEEGE_HOE = REGISTRY.register("mepleege_hoe", MepleegeHoeItem::new);
	/**
	 * The raw and cooked meat are two ids; turning one into the other, for example by smelting,
	 * happens outside this registration.
	 */
	public static final DeferredItem<Item> ECHON_BUZZARD_MEAT = REGISTRY.register("echon_buzzard_meat", EchonBuzzardMeatItem::new);
	public static final DeferredItem<Item> ECHON_BUZZARD_MEAT_COOKED = REGISTRY.register("echon_buzzard_meat_cooked", EchonBuzzardMeatCookedItem::new);
	public static final DeferredItem<Item> SCUTTER_LIZARD_TAIL = REGISTRY.register("scutter_lizard_tail", ScutterLizardTailItem::new);
	public static final DeferredItem<Item> SCUTTER_LIZARD_SPAWN_EGG = REGISTRY.register("scutter_lizard_spawn_egg",
			() -> new DeferredSpawnEggItem(ArchaicAncientTechnologyModEntities.SCUTTER_LIZARD, -13421773, -22528, new Item.Properties()));
	public static final DeferredItem<Item> TIMBERWALKER_BARK = REGISTRY.register("timberwalker_bark", TimberwalkerBarkItem::new);
	public static final DeferredItem<Item> ARCHECHON_SPAWN_EGG = REGISTRY.register("archechon_spawn_egg",
			() -> new DeferredSpawnEggItem(ArchaicAncientTechnologyModEntities.ARCHECHON, -13229766, -1, new Item.Properties()));
	public static final DeferredItem<Item> TIMBERWALKER_WOOD = block(ArchaicAncientTechnologyModBlocks.TIMBERWALKER_WOOD);
	public static final DeferredItem<Item> TIMBERWALKER_PLANKS = block(ArchaicAncientTechnologyModBlocks.TIMBERWALKER_PLANKS);
	public static final DeferredItem<Item> TIMBERWALKER_STAIRS = block(ArchaicAncientTechnologyModBlocks.TIMBERWALKER_STAIRS);
	public static final DeferredItem<Item> TIMBERWALKER_SLAB = block(ArchaicAncientTechnologyModBlocks.TIMBERWALKER_SLAB);
	public static final DeferredItem<Item> TIMBERWALKER_FENCE = block(ArchaicAncientTechnologyModBlocks.TIMBERWALKER_FENCE);
	public static final DeferredItem<Item> TIMBERWALKER_FENCE_GATE = block(ArchaicAncientTechnologyModBlocks.TIMBERWALKER_FENCE_GATE);
	public static final DeferredItem<Item> TIMBERWALKER_PRESSURE_PLATE = block(ArchaicAncientTechnologyModBlocks.TIMBERWALKER_PRESSURE_PLATE);
	public static final DeferredItem<Item> TIMBERWALKER_BUTTON = block(ArchaicAncientTechnologyModBlocks.TIMBERWALKER_BUTTON);
	public static final DeferredItem<Item> ECHON_AMETHYST = block(ArchaicAncientTechnologyModBlocks.ECHON_AMETHYST);
	/**
	 * The branchet entries pair a spawn egg with several gear items and the growth-stage blocks
	 * below, each registered on its own, so every growth stage is also an obtainable item.
	 */
	public static final DeferredItem<Item> BRANCHET_SPAWN_EGG = REGISTRY.register("branchet_spawn_egg",
			() -> new DeferredSpawnEggItem(ArchaicAncientTechnologyModEntities.BRANCHET, -10667003, -15136249, new Item.Properties()));
	public static final DeferredItem<Item> BRANCHET_BLADE = REGISTRY.register("branchet_blade", BranchetBladeItem::new);
	public static final DeferredItem<Item> BRANCHET_FISHING_ROD = REGISTRY.register("branchet_fishing_rod", BranchetFishingRodItem::new);
	public static final DeferredItem<Item> BRANCHET_SHIELD = REGISTRY.register("branchet_shield", BranchetShieldItem::new);
	public static final DeferredItem<Item> BRANCHET_DIGGER = REGISTRY.register("branchet_digger", BranchetDiggerItem::new);
	public static final DeferredItem<Item> BRANCHET_PLANT = block(ArchaicAncientTechnologyModBlocks.BRANCHET_PLANT);
	/**
	 * Each growth stage block gets its own BlockItem, so a stage block broken or picked without
	 * the item's own drop logic yields that stage's item.
	 */
	public static final DeferredItem<Item> BRANCHET_PLANT_STAGE_1 = block(ArchaicAncientTechnologyModBlocks.BRANCHET_PLANT_STAGE_1);
	public static final DeferredItem<Item> BRANCHET_BUD_STAGE_2 = block(ArchaicAncientTechnologyModBlocks.BRANCHET_BUD_STAGE_2);
	public static final DeferredItem<Item> BRANCHET_BUD_FINAL = block(ArchaicAncientTechnologyModBlocks.BRANCHET_BUD_FINAL);
	public static final DeferredItem<Item> ECHON_AMETHYST_SMALL = block(ArchaicAncientTechnologyModBlocks.ECHON_AMETHYST_SMALL);
	public static final DeferredItem<Item> FALLING_ECHON_AMETHYST = block(ArchaicAncientTechnologyModBlocks.FALLING_ECHON_AMETHYST);
	public static final DeferredItem<Item> TIMBERWALKER_SPAWN_EGG = REGISTRY.register("timberwalker_spawn_egg",
			() -> new DeferredSpawnEggItem(ArchaicAncientTechnologyModEntities.TIMBERWALKER, -14610170, -15793151, new Item.Properties()));
	/**
	 * The dust ore block item is separate from MIDNIGHTIUM_DUST and MIDNIGHTIUM_DUST_BLOCK
	 * registered earlier, giving three distinct ids for the ore, the dust and its storage block.
	 */
	public static final DeferredItem<Item> MIDNIGHTIUM_DUST_ORE = block(ArchaicAncientTechnologyModBlocks.MIDNIGHTIUM_DUST_ORE);
	public static final DeferredItem<Item> PLEEGE_SPLINTER_SPEAR = REGISTRY.register("pleege_splinter_spear", PleegeSplinterSpearItem::new);
	public static final DeferredItem<Item> ARCHECHON_AMETHYST_BLOCK = block(ArchaicAncientTechnologyModBlocks.ARCHECHON_AMETHYST_BLOCK);
	public static final DeferredItem<Item> CALCIFIED_RUINS = block(ArchaicAncientTechnologyModBlocks.CALCIFIED_RUINS);
	public static final DeferredItem<Item> ACID_BOTTLE = REGISTRY.register("acid_bottle", AcidBottleItem::new);
	public static final DeferredItem<Item> PLEEGE_BRICKS = block(ArchaicAncientTechnologyModBlocks.PLEEGE_BRICKS);
	public static final DeferredItem<Item> PLEEGE_SMOOTH = block(ArchaicAncientTechnologyModBlocks.PLEEGE_SMOOTH);
	public static final DeferredItem<Item> PLEEGE_BRICKS_BRIGHT = block(ArchaicAncientTechnologyModBlocks.PLEEGE_BRICKS_BRIGHT);
	public static final DeferredItem<Item> PLEEGE_SMOOTH_BRIGHT = block(ArchaicAncientTechnologyModBlocks.PLEEGE_SMOOTH_BRIGHT);
	public static final DeferredItem<Item> PLEEGE_BRICK_STAIRS = block(ArchaicAncientTechnologyModBlocks.PLEEGE_BRICK_STAIRS);
	public static final DeferredItem<Item> PLEEGE_BRICK_SLAB = block(ArchaicAncientTechnologyModBlocks.PLEEGE_BRICK_SLAB);
	public static final DeferredItem<Item> PLEEGE_BRICK_WALL = block(ArchaicAncientTechnologyModBlocks.PLEEGE_BRICK_WALL);
	public static final DeferredItem<Item> PLEEGE_SMOOTH_SLAB = block(ArchaicAncientTechnologyModBlocks.PLEEGE_SMOOTH_SLAB);
	public static final DeferredItem<Item> PLEEGE_BRICK_BRIGHT_STAIRS = block(ArchaicAncientTechnologyModBlocks.PLEEGE_BRICK_BRIGHT_STAIRS);
	public static final DeferredItem<Item> PLEEGE_BRICK_BRIGHT_SLAB = block(ArchaicAncientTechnologyModBlocks.PLEEGE_BRICK_BRIGHT_SLAB);
	public static final DeferredItem<Item> PLEEGE_BRICK_BRIGHT_WALL = block(ArchaicAncientTechnologyModBlocks.PLEEGE_BRICK_BRIGHT_WALL);
	public static final DeferredItem<Item> PLEEGE_SMOOTH_BRIGHT_SLAB = block(ArchaicAncientTechnologyModBlocks.PLEEGE_SMOOTH_BRIGHT_SLAB);
	public static final DeferredItem<Item> RIPPLE_STONE_BRICKS = block(ArchaicAncientTechnologyModBlocks.RIPPLE_STONE_BRICKS);
	public static final DeferredItem<Item> RIPPLE_STONE_BRICK_STAIRS = block(ArchaicAncientTechnologyModBlocks.RIPPLE_STONE_BRICK_STAIRS);
	public static final DeferredItem<Item> RIPPLE_STONE_BRICK_SLAB = block(ArchaicAncientTechnologyModBlocks.RIPPLE_STONE_BRICK_SLAB);
	public static final DeferredItem<Item> RIPPLE_STONE_BRICK_WALL = block(ArchaicAncientTechnologyModBlocks.RIPPLE_STONE_BRICK_WALL);
	public static final DeferredItem<Item> RIPPLE_STONE_CHISELED = block(ArchaicAncientTechnologyModBlocks.RIPPLE_STONE_CHISELED);
	/**
	 * The timber walker door also uses doubleBlock(), matching the other doors, while its trapdoor
	 * on the next line uses the plain helper.
	 */
	public static final DeferredItem<Item> TIMBER_WALKER_DOOR = doubleBlock(ArchaicAncientTechnologyModBlocks.TIMBER_WALKER_DOOR);
	public static final DeferredItem<Item> TIMBER_WALKER_TRAPDOOR = block(ArchaicAncientTechnologyModBlocks.TIMBER_WALKER_TRAPDOOR);

	/**
	 * Builds a BlockItem registration from a block holder. The id is read with getId(), which a
	 * DeferredHolder carries from its creation, so it is available at class load even though the
	 * block itself is not; block.get() sits inside the supplier and therefore runs only during the
	 * item registry event, after blocks exist. For a block registered as
	 * archaic_ancient_technology:frost_bars the item id becomes "frost_bars" under this register's
	 * namespace. Each call gets fresh default Item.Properties, so no settings are shared between
	 * block items.
	 */
	private static DeferredItem<Item> block(DeferredHolder<Block, Block> block) {
		return REGISTRY.register(block.getId().getPath(),
				() -> new BlockItem(block.get(), new Item.Properties()));
	}

	/**
	 * Same as block() but creates a DoubleHighBlockItem; the id is again the block's path, so a
	 * door block and its item share one name, and block.get() is likewise deferred into the
	 * supplier so the door block must be registered before the item registry event runs.
	 */
	private static DeferredItem<Item> doubleBlock(DeferredHolder<Block, Block> block) {
		return REGISTRY.register(block.getId().getPath(),
				() -> new DoubleHighBlockItem(block.get(), new Item.Properties()));
	}

	/**
	 * Subscribed to the mod event bus and only on the physical client, so the model property code
	 * below, which touches client-only rendering classes, is not loaded on a dedicated server.
	 */
	@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
	public static class ItemsClientSideHandler {
		/**
		 * Runs during client setup. Every get() in the body requires the items above to be
		 * registered already; the registry events come before setup, so by this point the handles
		 * resolve.
		 */
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public static void clientLoad(FMLClientSetupEvent event) {
			// enqueueWork moves the body off the parallel setup dispatch onto the main thread, so
			// the writes into the shared item property table happen one at a time instead of
			// alongside other mods' setup.
			event.enqueueWork(() -> {
				// Registers a named property on the item; item model overrides test this name and
				// pick an alternate model when its value reaches their threshold. The lambda is a
				// clamped property function, so the procedure's numeric result, cast to float, is
				// clamped into 0..1: a result of 2 reads as 1 and -1 reads as 0. The entity
				// argument can be null when no living entity holds the stack.
				ItemProperties.register(SHOCKER_STICK.get(), ResourceLocation.parse("archaic_ancient_technology:shocker_stick_on"),
						(itemStackToRender, clientWorld, entity, itemEntityId) -> (float) ShockerStickPropertyValueProviderProcedure.execute(entity, itemStackToRender));
				// This property is computed from the stack alone, so the filled look follows the
				// stack wherever it is drawn, including places with no holder.
				ItemProperties.register(PHASE_FLASK.get(), ResourceLocation.parse("archaic_ancient_technology:phase_flask_filled"),
						(itemStackToRender, clientWorld, entity, itemEntityId) -> (float) PhaseFlaskPropertyValueProviderProcedure.execute(itemStackToRender));
				// Reads only the entity, so the same berry stack can render differently depending
				// on who holds it; the stack and world arguments are ignored.
				ItemProperties.register(CORE_BERRY.get(), ResourceLocation.parse("archaic_ancient_technology:core_berry_radiant"),
						(itemStackToRender, clientWorld, entity, itemEntityId) -> (float) CoreBerryPropertyValueProviderProcedure.execute(entity));
				// Reads only the stack, so the watch's on state is whatever the procedure derives
				// from that stack's data.
				ItemProperties.register(CHRONO_HALTER_WATCH.get(), ResourceLocation.parse("archaic_ancient_technology:chrono_halter_watch_on"),
						(itemStackToRender, clientWorld, entity, itemEntityId) -> (float) ChronoHalterWatchPropertyValueProviderProcedure.execute(itemStackToRender));
				// Reads only the stack; like the others, the returned value is clamped into 0..1
				// before the model override compares it.
				ItemProperties.register(ROLLER_MAGNET.get(), ResourceLocation.parse("archaic_ancient_technology:roller_magnet_rolling"),
						(itemStackToRender, clientWorld, entity, itemEntityId) -> (float) RollerMagnetPropertyValueProviderProcedure.execute(itemStackToRender));
				// Rather than a new function, this copies the one the vanilla shield uses for
				// "minecraft:blocking", fetched from a fresh shield stack; the vanilla property
				// table registers that function for the shield in its own setup, so the lookup
				// finds it, and this shield's model overrides can test the same blocking predicate
				// as a vanilla shield.
				ItemProperties.register(CHRONO_STEEL_SHIELD.get(), ResourceLocation.parse("minecraft:blocking"),
						ItemProperties.getProperty(new ItemStack(Items.SHIELD), ResourceLocation.parse("minecraft:blocking")));
				// Reads only the entity; the stack argument is unused, so the value reflects the
				// holder's state as computed by that procedure.
				ItemProperties.register(MEFLITE_BOW.get(), ResourceLocation.parse("archaic_ancient_technology:meflite_bow_drawn"),
						(itemStackToRender, clientWorld, entity, itemEntityId) -> (float) MefliteBowPropertyValueProviderProcedure.execute(entity));
				// Gives the branchet shield the same shared blocking function as the chrono steel
				// shield above, so both raise their blocking model under the same conditions as
				// the vanilla shield.
				ItemProperties.register(BRANCHET_SHIELD.get(), ResourceLocation.parse("minecraft:blocking"),
						ItemProperties.getProperty(new ItemStack(Items.SHIELD), ResourceLocation.parse("minecraft:blocking")));
			});
		}
	}
}

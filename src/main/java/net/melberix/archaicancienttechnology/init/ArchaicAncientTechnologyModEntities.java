/*
 * Declares every entity type of the mod in one deferred register. Each type is built lazily from a
 * spawn category and a hitbox size given as width then height in blocks. The mod-bus handlers
 * below then give default attributes to the living types and a natural-spawn rule to one of them.
 * A holder resolves only after the register has fired, so the get() calls live inside those
 * handlers and not in static code. Projectile types are left out of the attribute event.
 */
package net.melberix.archaicancienttechnology.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.entity.SpawnPlacementTypes;
import net.minecraft.world.level.levelgen.Heightmap;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.EntityAttributeCreationEvent;
import net.neoforged.neoforge.event.entity.RegisterSpawnPlacementsEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.melberix.archaicancienttechnology.ArchaicAncientTechnologyMod;
import net.melberix.archaicancienttechnology.entity.ArchechonEntity;
import net.melberix.archaicancienttechnology.entity.BanishProjectileEntity;
import net.melberix.archaicancienttechnology.entity.BranchetEntity;
import net.melberix.archaicancienttechnology.entity.ChronoSteelSuitTrailEntity;
import net.melberix.archaicancienttechnology.entity.DefrequencerEntity;
import net.melberix.archaicancienttechnology.entity.EchonBuzzardEntity;
import net.melberix.archaicancienttechnology.entity.EnderFlitEntity;
import net.melberix.archaicancienttechnology.entity.EnderFlitInJarEntity;
import net.melberix.archaicancienttechnology.entity.EnderPierceEntity;
import net.melberix.archaicancienttechnology.entity.EnderRachniEntity;
import net.melberix.archaicancienttechnology.entity.FlurryEntity;
import net.melberix.archaicancienttechnology.entity.FrostEntity;
import net.melberix.archaicancienttechnology.entity.FrostballEntity;
import net.melberix.archaicancienttechnology.entity.IceSpikeEntity;
import net.melberix.archaicancienttechnology.entity.LevitationBulletEntity;
import net.melberix.archaicancienttechnology.entity.MirageEntity;
import net.melberix.archaicancienttechnology.entity.OmniEntity;
import net.melberix.archaicancienttechnology.entity.PleegeSplinterSpearProjectileEntity;
import net.melberix.archaicancienttechnology.entity.ScutterLizardEntity;
import net.melberix.archaicancienttechnology.entity.ScutterLizardSquirmingTailEntity;
import net.melberix.archaicancienttechnology.entity.ScutterLizardTaillessEntity;
import net.melberix.archaicancienttechnology.entity.SquireBoltEntity;
import net.melberix.archaicancienttechnology.entity.SquireEntity;
import net.melberix.archaicancienttechnology.entity.StrangerEntity;
import net.melberix.archaicancienttechnology.entity.TheLostEntity;
import net.melberix.archaicancienttechnology.entity.TimberwalkerEntity;
import net.melberix.archaicancienttechnology.entity.WaterLaserEntity;
import net.melberix.archaicancienttechnology.entity.WindCastEntity;
import net.melberix.archaicancienttechnology.procedures.TheLostNaturalEntitySpawningConditionProcedure;

/**
 * Entity types of the mod. The subscriber is on the mod bus, where attribute creation and spawn
 * placement events are posted.
 */
@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public class ArchaicAncientTechnologyModEntities {
	/**
	 * Each id below is registered under the mod's namespace. Registering the same id twice makes
	 * the register throw when the second holder is created.
	 */
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(Registries.ENTITY_TYPE, ArchaicAncientTechnologyMod.MODID);
	/**
	 * This and the other MISC types with a 0.5 by 0.5 box, such as the bolt, wind cast and
	 * bullets, are arrow-like projectiles. They get no attribute entry.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<WaterLaserEntity>> WATER_LASER = register("water_laser",
			EntityType.Builder.<WaterLaserEntity>of(WaterLaserEntity::new, MobCategory.MISC).sized(0.5f, 0.5f));
	/**
	 * MONSTER types count toward the hostile spawn cap. The 0.6 by 1.8 box is the player-sized
	 * hitbox, shared by several humanoid mobs here.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<FrostEntity>> FROST = register("frost",
			EntityType.Builder.<FrostEntity>of(FrostEntity::new, MobCategory.MONSTER).sized(0.6f, 1.8f));
	/**
	 * Frostball follows the projectile pattern: MISC, a 0.5 cube, and no attribute entry.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<FrostballEntity>> FROSTBALL = register("frostball",
			EntityType.Builder.<FrostballEntity>of(FrostballEntity::new, MobCategory.MISC).sized(0.5f, 0.5f));
	/**
	 * ICE_SPIKE is MISC but still gets attributes below, which the event allows only for living
	 * entities. Its hitbox is 1 wide and 2 tall.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<IceSpikeEntity>> ICE_SPIKE = register("ice_spike",
			EntityType.Builder.<IceSpikeEntity>of(IceSpikeEntity::new, MobCategory.MISC).sized(1f, 2f));
	/**
	 * Flurry and mirage use the same MONSTER category and player-sized box as frost.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<FlurryEntity>> FLURRY = register("flurry",
			EntityType.Builder.<FlurryEntity>of(FlurryEntity::new, MobCategory.MONSTER).sized(0.6f, 1.8f));
	public static final DeferredHolder<EntityType<?>, EntityType<MirageEntity>> MIRAGE = register("mirage",
			EntityType.Builder.<MirageEntity>of(MirageEntity::new, MobCategory.MONSTER).sized(0.6f, 1.8f));
	public static final DeferredHolder<EntityType<?>, EntityType<LevitationBulletEntity>> LEVITATION_BULLET = register("levitation_bullet",
			EntityType.Builder.<LevitationBulletEntity>of(LevitationBulletEntity::new, MobCategory.MISC).sized(0.5f, 0.5f));
	/**
	 * At 1 block tall the squire stands 0.8 below the player-sized mobs, though it is just as wide
	 * at 0.6.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<SquireEntity>> SQUIRE = register("squire",
			EntityType.Builder.<SquireEntity>of(SquireEntity::new, MobCategory.MONSTER).sized(0.6f, 1f));
	/**
	 * The squire's bolt is MISC and has no attribute entry, matching its arrow-based class.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<SquireBoltEntity>> SQUIRE_BOLT = register("squire_bolt",
			EntityType.Builder.<SquireBoltEntity>of(SquireBoltEntity::new, MobCategory.MISC).sized(0.5f, 0.5f));
	/**
	 * CREATURE types count toward the passive spawn cap. Omni is 0.6 wide and 0.8 tall.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<OmniEntity>> OMNI = register("omni",
			EntityType.Builder.<OmniEntity>of(OmniEntity::new, MobCategory.CREATURE).sized(0.6f, 0.8f));
	public static final DeferredHolder<EntityType<?>, EntityType<EnderPierceEntity>> ENDER_PIERCE = register("ender_pierce",
			EntityType.Builder.<EnderPierceEntity>of(EnderPierceEntity::new, MobCategory.MISC).sized(0.5f, 0.5f));
	/**
	 * Wind cast is an arrow-based projectile. As MISC with no attributes, it is missing from
	 * registerAttributes on purpose, since it is not living.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<WindCastEntity>> WIND_CAST = register("wind_cast",
			EntityType.Builder.<WindCastEntity>of(WindCastEntity::new, MobCategory.MISC).sized(0.5f, 0.5f));
	/**
	 * A wide, low hitbox of 1.4 across and 0.9 high.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<EnderRachniEntity>> ENDER_RACHNI = register("ender_rachni",
			EntityType.Builder.<EnderRachniEntity>of(EnderRachniEntity::new, MobCategory.MONSTER).sized(1.4f, 0.9f));
	/**
	 * Ender flit has the same 0.5 cube as the projectiles, but it is a CREATURE and receives
	 * attributes.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<EnderFlitEntity>> ENDER_FLIT = register("ender_flit",
			EntityType.Builder.<EnderFlitEntity>of(EnderFlitEntity::new, MobCategory.CREATURE).sized(0.5f, 0.5f));
	/**
	 * Although it is MISC, the jar variant is living, because it gets an attribute entry below.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<EnderFlitInJarEntity>> ENDER_FLIT_IN_JAR = register("ender_flit_in_jar",
			EntityType.Builder.<EnderFlitInJarEntity>of(EnderFlitInJarEntity::new, MobCategory.MISC).sized(0.5f, 0.5f));
	/**
	 * MISC with a player-sized box, and also living, since it too gets attributes below.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<ChronoSteelSuitTrailEntity>> CHRONO_STEEL_SUIT_TRAIL = register("chrono_steel_suit_trail",
			EntityType.Builder.<ChronoSteelSuitTrailEntity>of(ChronoSteelSuitTrailEntity::new, MobCategory.MISC).sized(0.6f, 1.8f));
	/**
	 * The Lost is the only type given a spawn placement, which is registered in
	 * registerSpawnPlacements.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<TheLostEntity>> THE_LOST = register("the_lost",
			EntityType.Builder.<TheLostEntity>of(TheLostEntity::new, MobCategory.MONSTER).sized(0.6f, 1.8f));
	public static final DeferredHolder<EntityType<?>, EntityType<EchonBuzzardEntity>> ECHON_BUZZARD = register("echon_buzzard",
			EntityType.Builder.<EchonBuzzardEntity>of(EchonBuzzardEntity::new, MobCategory.CREATURE).sized(1f, 1f));
	public static final DeferredHolder<EntityType<?>, EntityType<BanishProjectileEntity>> BANISH_PROJECTILE = register("banish_projectile",
			EntityType.Builder.<BanishProjectileEntity>of(BanishProjectileEntity::new, MobCategory.MISC).sized(0.5f, 0.5f));
	/**
	 * The stranger is counted as a passive CREATURE even though it has the player-sized box.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<StrangerEntity>> STRANGER = register("stranger",
			EntityType.Builder.<StrangerEntity>of(StrangerEntity::new, MobCategory.CREATURE).sized(0.6f, 1.8f));
	public static final DeferredHolder<EntityType<?>, EntityType<ScutterLizardEntity>> SCUTTER_LIZARD = register("scutter_lizard",
			EntityType.Builder.<ScutterLizardEntity>of(ScutterLizardEntity::new, MobCategory.CREATURE).sized(0.6f, 0.4f));
	/**
	 * The squirming tail is a small living MISC entity at 0.3 by 0.2. Both lizard variants around
	 * it are 0.6 by 0.4.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<ScutterLizardSquirmingTailEntity>> SCUTTER_LIZARD_SQUIRMING_TAIL = register("scutter_lizard_squirming_tail",
			EntityType.Builder.<ScutterLizardSquirmingTailEntity>of(ScutterLizardSquirmingTailEntity::new, MobCategory.MISC).sized(0.3f, 0.2f));
	public static final DeferredHolder<EntityType<?>, EntityType<ScutterLizardTaillessEntity>> SCUTTER_LIZARD_TAILLESS = register("scutter_lizard_tailless",
			EntityType.Builder.<ScutterLizardTaillessEntity>of(ScutterLizardTaillessEntity::new, MobCategory.CREATURE).sized(0.6f, 0.4f));
	/**
	 * At 1.4 by 1.4 this is the broadest CREATURE box here.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<ArchechonEntity>> ARCHECHON = register("archechon",
			EntityType.Builder.<ArchechonEntity>of(ArchechonEntity::new, MobCategory.CREATURE).sized(1.4f, 1.4f));
	public static final DeferredHolder<EntityType<?>, EntityType<DefrequencerEntity>> DEFREQUENCER = register("defrequencer",
			EntityType.Builder.<DefrequencerEntity>of(DefrequencerEntity::new, MobCategory.MONSTER).sized(0.8f, 0.8f));
	public static final DeferredHolder<EntityType<?>, EntityType<BranchetEntity>> BRANCHET = register("branchet",
			EntityType.Builder.<BranchetEntity>of(BranchetEntity::new, MobCategory.CREATURE).sized(0.7f, 1.2f));
	/**
	 * At 1.2 by 2 the timberwalker has one of the larger hitboxes.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<TimberwalkerEntity>> TIMBERWALKER = register("timberwalker",
			EntityType.Builder.<TimberwalkerEntity>of(TimberwalkerEntity::new, MobCategory.CREATURE).sized(1.2f, 2f));
	/**
	 * The last projectile type. Any new type needs its own register call and, if it is living, an
	 * attribute entry as well.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<PleegeSplinterSpearProjectileEntity>> PLEEGE_SPLINTER_SPEAR_PROJECTILE = register("pleege_splinter_spear_projectile",
			EntityType.Builder.<PleegeSplinterSpearProjectileEntity>of(PleegeSplinterSpearProjectileEntity::new, MobCategory.MISC).sized(0.5f, 0.5f));

	/**
	 * The builder is captured in a supplier, so build runs only when the register fires, not while
	 * the class loads. build receives the same bare id string.
	 */
	private static <T extends Entity> DeferredHolder<EntityType<?>, EntityType<T>> register(String id, EntityType.Builder<T> builder) {
		// The holder fails on get() until the register has fired.
		return REGISTRY.register(id, () -> builder.build(id));
	}

	/**
	 * Every living type needs its attributes here; ArchaicAncientTechnologyModAttributes relies on
	 * them being present when it adds REPAIRED.
	 */
	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// Each put pairs a type with its finished attribute map. A living type missing from this
		// list would have no default attributes when created.
		event.put(FROST.get(), FrostEntity.createAttributes().build());
		// ICE_SPIKE is listed with the living mobs even though its category is MISC.
		event.put(ICE_SPIKE.get(), IceSpikeEntity.createAttributes().build());
		event.put(FLURRY.get(), FlurryEntity.createAttributes().build());
		event.put(MIRAGE.get(), MirageEntity.createAttributes().build());
		event.put(SQUIRE.get(), SquireEntity.createAttributes().build());
		event.put(OMNI.get(), OmniEntity.createAttributes().build());
		event.put(ENDER_RACHNI.get(), EnderRachniEntity.createAttributes().build());
		event.put(ENDER_FLIT.get(), EnderFlitEntity.createAttributes().build());
		// The jar variant and the trail below are MISC types that still need entries here.
		event.put(ENDER_FLIT_IN_JAR.get(), EnderFlitInJarEntity.createAttributes().build());
		event.put(CHRONO_STEEL_SUIT_TRAIL.get(), ChronoSteelSuitTrailEntity.createAttributes().build());
		event.put(THE_LOST.get(), TheLostEntity.createAttributes().build());
		event.put(ECHON_BUZZARD.get(), EchonBuzzardEntity.createAttributes().build());
		event.put(STRANGER.get(), StrangerEntity.createAttributes().build());
		event.put(SCUTTER_LIZARD.get(), ScutterLizardEntity.createAttributes().build());
		event.put(SCUTTER_LIZARD_SQUIRMING_TAIL.get(), ScutterLizardSquirmingTailEntity.createAttributes().build());
		event.put(SCUTTER_LIZARD_TAILLESS.get(), ScutterLizardTaillessEntity.createAttributes().build());
		event.put(ARCHECHON.get(), ArchechonEntity.createAttributes().build());
		event.put(DEFREQUENCER.get(), DefrequencerEntity.createAttributes().build());
		event.put(BRANCHET.get(), BranchetEntity.createAttributes().build());
		// The timberwalker's map comes from its own createAttributes: speed 0.2, 30 health and 4
		// armour.
		event.put(TIMBERWALKER.get(), TimberwalkerEntity.createAttributes().build());
	}

	/**
	 * The Lost spawns naturally on the ground only while its procedure allows it.
	 */
	@SubscribeEvent
	public static void registerSpawnPlacements(RegisterSpawnPlacementsEvent event) {
		// ON_GROUND needs solid ground at the spot. MOTION_BLOCKING_NO_LEAVES measures surface
		// height while ignoring leaves, so spawns are placed under tree canopies, not on top of
		// them. The predicate passes only the world to the procedure and ignores type, reason,
		// position and random, so every candidate spot in one world gets the same answer at a
		// given moment. REPLACE discards any placement already registered for this type.
		event.register(THE_LOST.get(), SpawnPlacementTypes.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES,
				(entityType, world, reason, pos, random) -> TheLostNaturalEntitySpawningConditionProcedure.execute(world), RegisterSpawnPlacementsEvent.Operation.REPLACE);
	}
}

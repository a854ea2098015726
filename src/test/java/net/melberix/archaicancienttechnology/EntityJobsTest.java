/*
 * Spawns the mod's creatures in the level and drives them through the calls the game would make,
 * Play.spawn, Play.click with a held stack, Play.tick, hurt and attack, then reads back their
 * synced entity data, effects, drops and removal. reset() puts the world back before every test,
 * and around() finds entities of a type within three blocks of another's bounding box, which is
 * how the archechon made from a fed buzzard and the timberwalker's dropped items are found. Tests
 * that change the shared MapVariables flags put them back in a finally block.
 */
package net.melberix.archaicancienttechnology;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.melberix.archaicancienttechnology.entity.ArchechonEntity;
import net.melberix.archaicancienttechnology.entity.ChronoSteelSuitTrailEntity;
import net.melberix.archaicancienttechnology.entity.EchonBuzzardEntity;
import net.melberix.archaicancienttechnology.entity.FlurryEntity;
import net.melberix.archaicancienttechnology.entity.TheLostEntity;
import net.melberix.archaicancienttechnology.entity.TimberwalkerEntity;
import net.melberix.archaicancienttechnology.init.ArchaicAncientTechnologyModEntities;
import net.melberix.archaicancienttechnology.init.ArchaicAncientTechnologyModItems;
import net.melberix.archaicancienttechnology.init.ArchaicAncientTechnologyModMobEffects;
import net.melberix.archaicancienttechnology.init.ArchaicAncientTechnologyModSounds;
import net.melberix.archaicancienttechnology.network.ArchaicAncientTechnologyModVariables;

/** The mod's entities spawned, ticked, clicked, touched and hurt as in the game. */
class EntityJobsTest {
	@BeforeEach
	void reset() {
		Play.reset();
	}

	private static <T extends Entity> List<T> around(Class<T> type, Entity entity) {
		return Play.LEVEL.getEntitiesOfClass(type, entity.getBoundingBox().inflate(3), e -> true);
	}

	@Test
	void buzzardGrowsIsSaddledRiddenJewelledAndBecomesAnArchechon() {
		EchonBuzzardEntity buzzard = Play.spawn(ArchaicAncientTechnologyModEntities.ECHON_BUZZARD, 10, 64, 10);
		// Play.spawn gives the buzzard an age of 2 or 3.
		int age = buzzard.getEntityData().get(EchonBuzzardEntity.DATA_age);
		assertTrue(age == 2 || age == 3, "age " + age);
		// Age rises by one at tick 600 and not at 599.
		Play.tick(599);
		assertEquals(age, buzzard.getEntityData().get(EchonBuzzardEntity.DATA_age));
		Play.tick(1);
		assertEquals(age + 1, buzzard.getEntityData().get(EchonBuzzardEntity.DATA_age));
		// Whether it started at 2 or 3, five ticks later it is at 4.
		Play.tick(5);
		assertEquals(4, buzzard.getEntityData().get(EchonBuzzardEntity.DATA_age));
		ItemStack saddle = new ItemStack(Items.SADDLE);
		// The saddle is used up, the buzzard becomes ridable and the clicking player is put on it
		// at once.
		Play.click(buzzard, saddle);
		assertTrue(saddle.isEmpty());
		assertTrue(buzzard.getEntityData().get(EchonBuzzardEntity.DATA_ridable));
		assertSame(buzzard, Play.PLAYER.getVehicle());
		ItemStack diamonds = new ItemStack(Items.DIAMOND, 2);
		// Two diamonds in, one out: setting the jewel costs a single item.
		Play.click(buzzard, diamonds);
		assertEquals("diamond", buzzard.getEntityData().get(EchonBuzzardEntity.DATA_jewel));
		assertEquals(1, diamonds.getCount());
		ItemStack berries = new ItemStack(ArchaicAncientTechnologyModItems.CORE_BERRY.get(), 2);
		// A core berry costs one item and spawns an archechon next to the buzzard that carries
		// over both the ridable flag and the diamond jewel.
		Play.click(buzzard, berries);
		assertEquals(1, berries.getCount());
		ArchechonEntity archechon = around(ArchechonEntity.class, buzzard).get(0);
		assertTrue(archechon.getEntityData().get(ArchechonEntity.DATA_ridable));
		assertEquals("diamond", archechon.getEntityData().get(ArchechonEntity.DATA_jewel));
		// The buzzard is still there one tick after the berry and gone on the second, while the
		// archechon stays.
		Play.tick(1);
		assertFalse(buzzard.isRemoved());
		Play.tick(1);
		assertTrue(buzzard.isRemoved());
		assertFalse(archechon.isRemoved());
		// The player who fed the berry has the taming advancement.
		assertTrue(Play.PLAYER.getAdvancements().getOrStartProgress(Play.GAME.server().getAdvancements().get(ResourceLocation.parse("archaic_ancient_technology:tame_archechon_adv"))).isDone());
	}

	@Test
	void buzzardRulesAgeGateJewelsAndTheNearestArchechon() {
		// A baby keeps its age 0 through its first spawn, and a saddle does nothing to it.
		EchonBuzzardEntity young = ArchaicAncientTechnologyModEntities.ECHON_BUZZARD.get().create(Play.LEVEL);
		young.moveTo(10, 64, 10, 0, 0);
		// setBaby(true) comes before finalizeSpawn and addFreshEntity, so the spawn sees a baby.
		young.setBaby(true);
		young.finalizeSpawn(Play.LEVEL, new DifficultyInstance(), MobSpawnType.NATURAL, null);
		Play.LEVEL.addFreshEntity(young);
		ItemStack saddle = new ItemStack(Items.SADDLE);
		Play.click(young, saddle);
		assertEquals(0, young.getEntityData().get(EchonBuzzardEntity.DATA_age));
		assertFalse(young.getEntityData().get(EchonBuzzardEntity.DATA_ridable));
		assertEquals(1, saddle.getCount());
		assertNull(Play.PLAYER.getVehicle());
		// Every jewel sets its own name for one item; the current jewel costs nothing.
		Object[][] jewels = { { Items.DIAMOND, "diamond" }, { Items.REDSTONE, "redstone" }, { Items.COPPER_INGOT, "copper" }, { ArchaicAncientTechnologyModItems.FAYD_SHARDS.get(), "fayd" },
				{ Items.EMERALD, "emerald" }, { Items.BLAZE_POWDER, "blaze_powder" }, { Items.AMETHYST_SHARD, "amethyst" } };
		for (Object[] jewel : jewels) {
			// Each stack starts at 3 and two clicks leave 2: the first click sets the jewel, the
			// second finds it already set.
			ItemStack stack = new ItemStack((net.minecraft.world.item.Item) jewel[0], 3);
			Play.click(young, stack);
			Play.click(young, stack);
			assertEquals(jewel[1], young.getEntityData().get(EchonBuzzardEntity.DATA_jewel));
			assertEquals(2, stack.getCount(), jewel[1].toString());
		}
		// An unsaddled buzzard hands no saddle on; of two archechons, the nearest one gets the jewel.
		ArchechonEntity far = Play.spawn(ArchaicAncientTechnologyModEntities.ARCHECHON, 11, 64, 11);
		Play.click(young, new ItemStack(ArchaicAncientTechnologyModItems.CORE_BERRY.get()));
		// The new archechon is told apart from far by identity, since around() returns both.
		ArchechonEntity near = around(ArchechonEntity.class, young).stream().filter(a -> a != far).findFirst().orElseThrow();
		assertEquals("amethyst", near.getEntityData().get(ArchechonEntity.DATA_jewel));
		assertFalse(near.getEntityData().get(ArchechonEntity.DATA_ridable));
		assertEquals("", far.getEntityData().get(ArchechonEntity.DATA_jewel));
	}

	@Test
	void archechonIsSaddledRiddenJewelledAndHealed() {
		ArchechonEntity archechon = Play.spawn(ArchaicAncientTechnologyModEntities.ARCHECHON, 10, 64, 10);
		ItemStack emeralds = new ItemStack(Items.EMERALD, 2);
		// An unsaddled archechon does not take the player on a click; the two emerald clicks
		// together cost one emerald, as with the buzzard's jewels.
		Play.click(archechon, emeralds);
		assertNull(Play.PLAYER.getVehicle());
		Play.click(archechon, emeralds);
		assertEquals("emerald", archechon.getEntityData().get(ArchechonEntity.DATA_jewel));
		assertEquals(1, emeralds.getCount());
		ItemStack saddle = new ItemStack(Items.SADDLE);
		Play.click(archechon, saddle);
		assertTrue(saddle.isEmpty());
		assertTrue(archechon.getEntityData().get(ArchechonEntity.DATA_ridable));
		assertSame(archechon, Play.PLAYER.getVehicle());
		// Health 10 leaves room to heal; the berry is used up and applies HEAL, which shows as
		// more health one tick later.
		archechon.setHealth(10);
		ItemStack berry = new ItemStack(ArchaicAncientTechnologyModItems.CORE_BERRY.get());
		Play.click(archechon, berry);
		assertTrue(berry.isEmpty());
		assertTrue(archechon.hasEffect(MobEffects.HEAL));
		Play.tick(1);
		assertTrue(archechon.getHealth() > 10);
	}

	@Test
	void timberwalkerIsShearedByAnAxeOnceAndRegrows() {
		// Fifteen spawns collect the base scale values; each must be 1, 2 or 3, and at least two
		// different values must turn up.
		Set<Double> scales = new HashSet<>();
		for (int i = 0; i < 15; i++)
			scales.add(Play.spawn(ArchaicAncientTechnologyModEntities.TIMBERWALKER, 30, 64, 30).getAttribute(Attributes.SCALE).getBaseValue());
		assertTrue(Set.of(1.0, 2.0, 3.0).containsAll(scales) && scales.size() > 1, scales.toString());
		TimberwalkerEntity walker = Play.spawn(ArchaicAncientTechnologyModEntities.TIMBERWALKER, 10, 64, 10);
		// A diamond is not an axe and leaves the timberwalker unsheared.
		Play.click(walker, new ItemStack(Items.DIAMOND));
		assertFalse(walker.getEntityData().get(TimberwalkerEntity.DATA_sheared));
		ItemStack axe = new ItemStack(Items.IRON_AXE);
		// Shearing with an iron axe also tames the timberwalker to the player and costs the axe 10
		// durability.
		Play.click(walker, axe);
		assertTrue(walker.getEntityData().get(TimberwalkerEntity.DATA_sheared));
		assertTrue(walker.isOwnedBy(Play.PLAYER));
		assertEquals(10, axe.getDamageValue());
		List<ItemEntity> drops = around(ItemEntity.class, walker);
		long bark = drops.stream().filter(i -> i.getItem().is(ArchaicAncientTechnologyModItems.TIMBERWALKER_BARK.get())).count();
		// Between 3 and 16 bark items drop, plus at most one item of another kind.
		assertTrue(bark >= 3 && bark <= 16 && drops.size() - bark <= 1, drops.toString());
		// Sheared, it is not sheared again.
		Play.click(walker, axe);
		assertEquals(10, axe.getDamageValue());
		assertEquals(drops.size(), around(ItemEntity.class, walker).size());
		// Still sheared after 1799 ticks, it has regrown by 3000 ticks after shearing, 1799 +
		// 1201.
		Play.tick(1799);
		assertTrue(walker.getEntityData().get(TimberwalkerEntity.DATA_sheared));
		Play.tick(1201);
		assertFalse(walker.getEntityData().get(TimberwalkerEntity.DATA_sheared));
	}

	@Test
	void theLostSpawnsOnlyWhileCalledAndLeavesWhenBothFlagsClear() {
		ArchaicAncientTechnologyModVariables.MapVariables vars = ArchaicAncientTechnologyModVariables.MapVariables.get(Play.LEVEL);
		BlockPos pos = new BlockPos(10, 64, 10);
		try {
			// With the_lost off the spawn rules refuse at this spot; turning it on lets them pass.
			assertFalse(SpawnPlacements.checkSpawnRules(ArchaicAncientTechnologyModEntities.THE_LOST.get(), Play.LEVEL, MobSpawnType.NATURAL, pos, Play.LEVEL.random));
			vars.the_lost = true;
			assertTrue(SpawnPlacements.checkSpawnRules(ArchaicAncientTechnologyModEntities.THE_LOST.get(), Play.LEVEL, MobSpawnType.NATURAL, pos, Play.LEVEL.random));
			// Spawning one sets does_lost_exist, which makes the same rules refuse a second spawn.
			TheLostEntity lost = Play.spawn(ArchaicAncientTechnologyModEntities.THE_LOST, 10, 64, 10);
			assertTrue(vars.does_lost_exist);
			assertFalse(SpawnPlacements.checkSpawnRules(ArchaicAncientTechnologyModEntities.THE_LOST.get(), Play.LEVEL, MobSpawnType.NATURAL, pos, Play.LEVEL.random));
			// Ticks up to 200 times until regeneration appears, then expects amplifier 1.
			for (int i = 0; i < 200 && !lost.hasEffect(MobEffects.REGENERATION); i++)
				Play.tick(1);
			assertEquals(1, lost.getEffect(MobEffects.REGENERATION).getAmplifier());
			// While "tock" is set its frame "ani" runs 1 to 7 and over again.
			lost.getPersistentData().putBoolean("tock", true);
			// Two ticks after tock is set ani is 1, six more reach 7, and the next wraps back to
			// 1.
			Play.tick(2);
			assertEquals(1, lost.getPersistentData().getDouble("ani"));
			Play.tick(6);
			assertEquals(7, lost.getPersistentData().getDouble("ani"));
			Play.tick(1);
			assertEquals(1, lost.getPersistentData().getDouble("ani"));
			// Clearing the_lost alone keeps it; once does_lost_exist is also false it is removed
			// on the next tick.
			vars.the_lost = false;
			Play.tick(1);
			assertFalse(lost.isRemoved());
			vars.does_lost_exist = false;
			Play.tick(1);
			assertTrue(lost.isRemoved());
			// Not called, a spawned one records nothing.
			Play.spawn(ArchaicAncientTechnologyModEntities.THE_LOST, 10, 64, 10);
			assertFalse(vars.does_lost_exist);
		} finally {
			// Both flags are cleared and synced whatever happens, since the level's MapVariables
			// are shared with later tests.
			vars.the_lost = false;
			vars.does_lost_exist = false;
			vars.syncData(Play.LEVEL);
		}
	}

	@Test
	void iceSpikeFreezesWhoTouchesItAndMeltsAfter65Ticks() {
		// Spawned at 0.5, 64, 0.5, where the freeze after ten ticks shows the player is touching
		// it.
		Entity spike = Play.spawn(ArchaicAncientTechnologyModEntities.ICE_SPIKE, 0.5, 64, 0.5);
		Play.tick(10);
		// Freeze comes at amplifier 1 with 60 ticks left after the tenth tick.
		assertEquals(1, Play.PLAYER.getEffect(ArchaicAncientTechnologyModMobEffects.FREEZE).getAmplifier());
		assertEquals(60, Play.PLAYER.getEffect(ArchaicAncientTechnologyModMobEffects.FREEZE).getDuration());
		// Standing in it, the player is hurt once per 10 ticks, as the hurt window lets through.
		assertEquals(Play.PLAYER.getMaxHealth() - 1, Play.PLAYER.getHealth());
		Play.tick(1);
		assertEquals(Play.PLAYER.getMaxHealth() - 2, Play.PLAYER.getHealth());
		// The player is moved away so no more hits land; after 10 + 1 + 53 = 64 ticks the spike is
		// still there, and it is gone on tick 65.
		Play.PLAYER.moveTo(20, 64, 20, 0, 0);
		Play.tick(53);
		assertFalse(spike.isRemoved());
		Play.tick(1);
		assertTrue(spike.isRemoved());
	}

	@Test
	void frostFreezesMirageChokesFlurryAndJarredFlitShrugOffHits() {
		Play.spawn(ArchaicAncientTechnologyModEntities.FROST, 0.5, 64, 0.5);
		Play.spawn(ArchaicAncientTechnologyModEntities.MIRAGE, 0.5, 64, 0.5);
		// One tick near both gives freeze and choking dust, each at amplifier 1.
		Play.tick(1);
		assertEquals(1, Play.PLAYER.getEffect(ArchaicAncientTechnologyModMobEffects.FREEZE).getAmplifier());
		assertEquals(1, Play.PLAYER.getEffect(ArchaicAncientTechnologyModMobEffects.CHOKING_DUST).getAmplifier());
		FlurryEntity flurry = Play.spawn(ArchaicAncientTechnologyModEntities.FLURRY, 10, 64, 10);
		Entity flit = Play.spawn(ArchaicAncientTechnologyModEntities.ENDER_FLIT_IN_JAR, 12, 64, 12);
		// The flurry refuses generic damage with or without the player as cause, and a plain
		// player attack; only wind charge damage lands, taking the full 5.
		assertFalse(flurry.hurt(new DamageSource(Play.LEVEL.holderOrThrow(DamageTypes.GENERIC)), 5));
		assertFalse(flurry.hurt(new DamageSource(Play.LEVEL.holderOrThrow(DamageTypes.GENERIC), Play.PLAYER, null), 5));
		assertEquals(flurry.getMaxHealth(), flurry.getHealth());
		assertFalse(flurry.hurt(new DamageSource(Play.LEVEL.holderOrThrow(DamageTypes.PLAYER_ATTACK), Play.PLAYER, Play.PLAYER), 5));
		assertTrue(flurry.hurt(new DamageSource(Play.LEVEL.holderOrThrow(DamageTypes.WIND_CHARGE), Play.PLAYER, Play.PLAYER), 5));
		assertEquals(flurry.getMaxHealth() - 5, flurry.getHealth());
		// The jarred flit likewise refuses a player attack.
		assertFalse(flit.hurt(new DamageSource(Play.LEVEL.holderOrThrow(DamageTypes.PLAYER_ATTACK), Play.PLAYER, Play.PLAYER), 5));
	}

	@Test
	void aHurtBuzzardPlaysItsHurtSound() {
		// The level keeps a list of played sounds; the attack must add the buzzard's hurt sound to
		// it.
		Play.PLAYER.attack(Play.spawn(ArchaicAncientTechnologyModEntities.ECHON_BUZZARD, 1.5, 64, 0.5));
		assertTrue(Play.LEVEL.sounds.stream().anyMatch(s -> s.sound() == ArchaicAncientTechnologyModSounds.ECHONBUZZARD_HURT.get()));
	}

	@Test
	void suitTrailRunsItsStagesAndIsGoneAtTick9() {
		ChronoSteelSuitTrailEntity trail = Play.spawn(ArchaicAncientTechnologyModEntities.CHRONO_STEEL_SUIT_TRAIL, 10, 64, 10);
		// DATA_trail is read after each of ticks 1 to 8: it counts 0 to 6 and holds 6 on tick 8,
		// and the ninth tick removes the trail.
		int[] stages = { 0, 1, 2, 3, 4, 5, 6, 6 };
		for (int stage : stages) {
			Play.tick(1);
			assertEquals(stage, trail.getEntityData().get(ChronoSteelSuitTrailEntity.DATA_trail));
		}
		assertFalse(trail.isRemoved());
		Play.tick(1);
		assertTrue(trail.isRemoved());
	}
}

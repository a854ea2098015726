/*
 * Exercises server-side behaviour one case per test. It covers custom mob effects, exploded and
 * growing blocks, the ripple fluid and bucket, and travel to and from The Skyless. Every test
 * calls Play.reset itself and shares the player P and the SKYLESS level. State that outlives a
 * test is put back before returning: frozen ticks directly, and the random tick rule and
 * discovered_skyless in finally blocks. Results are read after a counted number of ticks from
 * attribute values, active effects, sounds recorded on the level, block states and structures
 * placed in The Skyless.
 */
package net.melberix.archaicancienttechnology;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static net.melberix.archaicancienttechnology.init.ArchaicAncientTechnologyModMobEffects.*;

import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.LiquidBlock;
import net.neoforged.neoforge.client.extensions.common.IClientMobEffectExtensions;
import net.melberix.archaicancienttechnology.block.TheSkylessPortalBlock;
import net.melberix.archaicancienttechnology.entity.TimberwalkerEntity;
import net.melberix.archaicancienttechnology.init.ArchaicAncientTechnologyModBlocks;
import net.melberix.archaicancienttechnology.init.ArchaicAncientTechnologyModEntities;
import net.melberix.archaicancienttechnology.init.ArchaicAncientTechnologyModFluids;
import net.melberix.archaicancienttechnology.init.ArchaicAncientTechnologyModItems;
import net.melberix.archaicancienttechnology.network.ArchaicAncientTechnologyModVariables.MapVariables;

/** Effects, exploding and growing blocks, the ripple fluid and The Skyless. */
class WorldJobsTest {
	/**
	 * Both fields are read once, when the class loads, and are not read again after each
	 * Play.reset.
	 */
	private static final ServerPlayer P = Play.PLAYER;
	private static final ServerLevel SKYLESS = Play.GAME.server().getLevel(TheSkylessPortalBlock.THE_SKYLESS);

	private static void effect(Holder<MobEffect> effect, int ticks, int amplifier) {
		P.addEffect(new MobEffectInstance(effect, ticks, amplifier));
	}

	private static long teleportSounds() {
		// Sounds are compared by reference to the ENDERMAN_TELEPORT event, so only that cue is
		// counted.
		return Play.LEVEL.sounds.stream().filter(s -> s.sound() == SoundEvents.ENDERMAN_TELEPORT).count();
	}

	@Test
	void freezeHoldsFrozenTicks() {
		Play.reset();
		effect(FREEZE, 4, 0);
		// With 1 of the 4 effect ticks still left, frozen ticks are held at 600.
		Play.tick(3);
		assertEquals(600, P.getTicksFrozen());
		// By the fifth tick the hold has lapsed and the count has fallen by 2 to 598.
		Play.tick(2);
		assertEquals(598, P.getTicksFrozen());
		// The shared player would otherwise carry frozen ticks into later tests.
		P.setTicksFrozen(0);
	}

	@Test
	void milkAndTotemCureOnlyWhatEachEffectDeclares() {
		Play.reset();
		// All seven effects get 1000 ticks, so none of them ends on its own during the test.
		for (Holder<MobEffect> e : List.of(FREEZE, SHOCKED, PRISMARINE_ARMOR, FALL_RESISTANCE, CHOKING_DUST, PHASE_OUT, CHRONO_SPEED))
			effect(e, 1000, 0);
		Play.hold(new ItemStack(Items.MILK_BUCKET));
		Play.use();
		// Thirty-two ticks let the milk finish drinking, which leaves an empty bucket in the hand.
		Play.tick(32);
		assertTrue(P.getMainHandItem().is(Items.BUCKET));
		// Milk removes only FREEZE, PRISMARINE_ARMOR and FALL_RESISTANCE; the other four remain.
		for (Holder<MobEffect> e : List.of(FREEZE, PRISMARINE_ARMOR, FALL_RESISTANCE))
			assertFalse(P.hasEffect(e), e.getRegisteredName());
		assertTrue(P.hasEffect(SHOCKED) && P.hasEffect(CHOKING_DUST) && P.hasEffect(PHASE_OUT) && P.hasEffect(CHRONO_SPEED));
		Play.hold(new ItemStack(Items.TOTEM_OF_UNDYING));
		// One hundred damage would kill the player, so the totem fires. It leaves 1 health and
		// clears SHOCKED but not the other three effects.
		P.hurt(new DamageSource(Play.LEVEL.holderOrThrow(DamageTypes.GENERIC)), 100);
		assertEquals(1, P.getHealth());
		assertFalse(P.hasEffect(SHOCKED));
		assertTrue(P.hasEffect(CHOKING_DUST) && P.hasEffect(PHASE_OUT) && P.hasEffect(CHRONO_SPEED));
		P.setTicksFrozen(0);
	}

	@Test
	void attributeEffectsApplyModifiersUntilTheyEnd() {
		Play.reset();
		effect(CHOKING_DUST, 5, 0);
		effect(CHRONO_SPEED, 5, 0);
		effect(FALL_RESISTANCE, 5, 0);
		effect(PRISMARINE_ARMOR, 5, 1);
		// With all four effects on, max health is 1 below its base of 20, and movement speed is
		// 1.09 against a base of 0.1. Safe fall distance is 1000 above its base of 3, and level II
		// prismarine armor gives an oxygen bonus of 40 from 0.
		assertEquals(19, P.getMaxHealth());
		assertEquals(1.09, P.getAttributeValue(Attributes.MOVEMENT_SPEED), 1e-9);
		assertEquals(1003, P.getAttributeValue(Attributes.SAFE_FALL_DISTANCE));
		assertEquals(40, P.getAttributeValue(Attributes.OXYGEN_BONUS));
		effect(SHOCKED, 5, 0);
		// SHOCKED forces movement speed to 0 even while CHRONO_SPEED is raising it.
		assertEquals(0, P.getAttributeValue(Attributes.MOVEMENT_SPEED));
		// After 5 ticks every effect has expired. Each modifier must be removed with it, so every
		// value returns to its base.
		Play.tick(5);
		assertTrue(P.getActiveEffects().isEmpty());
		assertEquals(20, P.getMaxHealth());
		assertEquals(0.1, P.getAttributeValue(Attributes.MOVEMENT_SPEED), 1e-9);
		assertEquals(3, P.getAttributeValue(Attributes.SAFE_FALL_DISTANCE));
		assertEquals(0, P.getAttributeValue(Attributes.OXYGEN_BONUS));
		// These three effects must stay hidden in both the inventory and the GUI.
		for (Holder<MobEffect> e : List.of(CHOKING_DUST, CHRONO_SPEED, CHRONO_SLOWNESS))
			assertFalse(IClientMobEffectExtensions.of(e.value()).isVisibleInInventory(null) || IClientMobEffectExtensions.of(e.value()).isVisibleInGui(null));
	}

	@Test
	void phaseOutEndingPlaysTheTeleportCue() {
		Play.reset();
		effect(PHASE_OUT, 2, 0);
		// The cue plays only when the effect ends, on the second of its 2 ticks, and not while it
		// is still active.
		Play.tick(1);
		assertEquals(0, teleportSounds());
		Play.tick(1);
		assertEquals(1, teleportSounds());
		// Removing the effect early plays the cue too, which raises the count to 2.
		effect(PHASE_OUT, 100, 0);
		P.removeEffect(PHASE_OUT);
		assertEquals(2, teleportSounds());
	}

	@Test
	void sporeBuffsTheAffectedPlayer() {
		Play.reset();
		effect(SPORE, 100, 0);
		// After one tick of SPORE, each of the six buffs has been given a 200-tick duration.
		Play.tick(1);
		for (Holder<MobEffect> e : List.of(FALL_RESISTANCE, MobEffects.GLOWING, MobEffects.MOVEMENT_SPEED, MobEffects.JUMP, MobEffects.DIG_SPEED, MobEffects.DAMAGE_RESISTANCE))
			assertEquals(200, P.getEffect(e).getDuration(), e.getRegisteredName());
	}

	@Test
	void sporeSkipsStrangersPets() {
		Play.reset();
		// The pet stands 3 blocks from the host and is tamed by P before the host gets SPORE.
		TimberwalkerEntity host = Play.spawn(ArchaicAncientTechnologyModEntities.TIMBERWALKER, 100, 64, 0);
		TimberwalkerEntity pet = Play.spawn(ArchaicAncientTechnologyModEntities.TIMBERWALKER, 103, 64, 0);
		pet.tame(P);
		host.addEffect(new MobEffectInstance(SPORE, 100, 0));
		Play.tick(1);
		// Although it is close by, the pet receives no glowing from the host's spore.
		assertFalse(pet.hasEffect(MobEffects.GLOWING));
		// A player near the affected entity gets the buffs, not the entity itself.
		P.moveTo(105, 64, 0, 0, 0);
		Play.tick(1);
		assertTrue(P.hasEffect(MobEffects.GLOWING));
		assertFalse(host.hasEffect(MobEffects.GLOWING));
	}

	@Test
	void explodedPleegeBlocksDropTheirLootAndSplinters() {
		Play.reset();
		// The four blocks sit side by side at x 50 to 53, and the power-31 explosion centred on x
		// 51.5 must remove all of them.
		List<Block> blocks = List.of(ArchaicAncientTechnologyModBlocks.BRIGHT_PLEEGE.get(), ArchaicAncientTechnologyModBlocks.MIDNIGHTIUM_DUST_ORE.get(), ArchaicAncientTechnologyModBlocks.PLEEGE_BLOCK.get(),
				ArchaicAncientTechnologyModBlocks.FROST_FIRE.get());
		for (int i = 0; i < blocks.size(); i++)
			Play.LEVEL.setBlockAndUpdate(new BlockPos(50 + i, 64, 0), blocks.get(i).defaultBlockState());
		Play.LEVEL.explode(null, 51.5, 64.5, 0.5, 31, Level.ExplosionInteraction.TNT);
		assertTrue(Play.LEVEL.blocks().isEmpty());
		// Frost fire has no loot table, so it drops nothing.
		Map<Item, Long> drops = Play.LEVEL.getEntitiesOfClass(ItemEntity.class, new net.minecraft.world.phys.AABB(40, 54, -10, 60, 74, 10), e -> true).stream()
				.collect(Collectors.groupingBy(d -> d.getItem().getItem(), Collectors.counting()));
		assertEquals(Map.of(ArchaicAncientTechnologyModItems.PLEEGE_SPLINTER.get(), 3L, blocks.get(0).asItem(), 1L, blocks.get(1).asItem(), 1L, blocks.get(2).asItem(), 1L), drops);
	}

	@Test
	void branchetPlantGrowsStageByStageOnRandomTicks() {
		Play.reset();
		// The random tick rate is raised to 4096 so that each single tick advances the plant one
		// stage. The rule is shared, so it is put back in finally.
		GameRules.IntegerValue speed = Play.LEVEL.getGameRules().getRule(GameRules.RULE_RANDOMTICKING);
		int was = speed.get();
		speed.set(4096);
		try {
			BlockPos pos = new BlockPos(5, 64, 5);
			Play.LEVEL.setBlockAndUpdate(pos, ArchaicAncientTechnologyModBlocks.BRANCHET_PLANT.get().defaultBlockState());
			// BRANCHET_BUD_FINAL is listed twice to show that the plant stays at the final stage
			// once it gets there.
			for (Block stage : List.of(ArchaicAncientTechnologyModBlocks.BRANCHET_PLANT_STAGE_1.get(), ArchaicAncientTechnologyModBlocks.BRANCHET_BUD_STAGE_2.get(), ArchaicAncientTechnologyModBlocks.BRANCHET_BUD_FINAL.get(),
					ArchaicAncientTechnologyModBlocks.BRANCHET_BUD_FINAL.get())) {
				Play.tick(1);
				assertSame(stage, Play.LEVEL.getBlockState(pos).getBlock());
			}
		} finally {
			speed.set(was);
		}
	}

	@Test
	void rippleBucketPlacesRippleThatTheEmptyBucketTakesUpOrABlockReplaces() {
		Play.reset();
		Play.LEVEL.setBlockAndUpdate(new BlockPos(3, 63, 0), Blocks.STONE.defaultBlockState());
		Play.hold(ArchaicAncientTechnologyModItems.RIPPLE_BUCKET);
		// Using the bucket on the top of the stone at y 63 places ripple at y 64.
		Play.useOn(new BlockPos(3, 63, 0));
		Block placed = Play.LEVEL.getBlockState(new BlockPos(3, 64, 0)).getBlock();
		assertSame(ArchaicAncientTechnologyModBlocks.RIPPLE.get(), placed);
		// The placed block's fluid must be the ripple fluid, and the bucket must be emptied.
		assertSame(ArchaicAncientTechnologyModFluids.RIPPLE.get(), ((LiquidBlock) placed).fluid);
		assertTrue(P.getMainHandItem().is(Items.BUCKET));
		// The empty bucket takes the ripple back up, which clears the spot and refills the bucket.
		Play.useOn(new BlockPos(3, 64, 0));
		assertTrue(Play.LEVEL.isEmptyBlock(new BlockPos(3, 64, 0)));
		assertTrue(P.getMainHandItem().is(ArchaicAncientTechnologyModItems.RIPPLE_BUCKET.get()));
		// Ripple is placed again, and then stone placed against the same face replaces it at y 64.
		Play.useOn(new BlockPos(3, 63, 0));
		Play.hold(new ItemStack(Items.STONE));
		Play.useOn(new BlockPos(3, 63, 0));
		assertSame(Blocks.STONE, Play.LEVEL.getBlockState(new BlockPos(3, 64, 0)).getBlock());
	}

	@Test
	void skylessIgniterOpensThePortalAndTheFirstArrivalBuildsTheHouse() {
		Play.reset();
		MapVariables vars = MapVariables.get(Play.LEVEL);
		boolean was = vars.discovered_skyless;
		// The flag is forced false so the first-arrival path runs, and the placed structures are
		// cleared so the house can be checked. The flag is restored in finally.
		vars.discovered_skyless = false;
		SKYLESS.placedStructures.clear();
		try {
			Play.LEVEL.setBlockAndUpdate(new BlockPos(0, 63, 0), Blocks.STONE.defaultBlockState());
			ItemStack igniter = Play.hold(ArchaicAncientTechnologyModItems.THE_SKYLESS);
			// The igniter used on the stone makes a portal above it and costs 1 durability.
			Play.useOn(new BlockPos(0, 63, 0));
			assertSame(ArchaicAncientTechnologyModBlocks.THE_SKYLESS_PORTAL.get(), Play.LEVEL.getBlockState(new BlockPos(0, 64, 0)).getBlock());
			assertEquals(1, igniter.getDamageValue());
			// One tick on the portal moves P into The Skyless and places stranger_house at (0,
			// 200, 0).
			Play.tick(1);
			assertSame(SKYLESS, P.level());
			assertEquals(List.of(new ServerLevel.PlacedStructure(ResourceLocation.fromNamespaceAndPath(ArchaicAncientTechnologyMod.MODID, "stranger_house"), new BlockPos(0, 200, 0))), SKYLESS.placedStructures);
			// The arrival tick counts as the first of the 20.
			Play.tick(18);
			// After 1 arrival tick plus 18 more, the flag is still false; the 20th tick sets it.
			assertFalse(vars.discovered_skyless);
			Play.tick(1);
			assertTrue(vars.discovered_skyless);
		} finally {
			vars.discovered_skyless = was;
		}
	}

	@Test
	void portalLeadsOntoTheGroundAndBackOnceSteppedOutAndALaterArrivalBuildsNothing() {
		Play.reset();
		MapVariables vars = MapVariables.get(Play.LEVEL);
		boolean was = vars.discovered_skyless;
		// With the flag already true, this arrival must place no structure.
		vars.discovered_skyless = true;
		SKYLESS.placedStructures.clear();
		try {
			// The Skyless's flat layer lies at its lowest build height, -64; the stand-in generates none.
			Play.LEVEL.setBlockAndUpdate(new BlockPos(0, 63, 0), Blocks.STONE.defaultBlockState());
			Play.LEVEL.setBlockAndUpdate(new BlockPos(0, 64, 0), ArchaicAncientTechnologyModBlocks.THE_SKYLESS_PORTAL.get().defaultBlockState());
			// Builds a matching portal in The Skyless on a stone floor, one block above y -64.
			SKYLESS.setBlockAndUpdate(new BlockPos(0, -64, 0), Blocks.STONE.defaultBlockState());
			SKYLESS.setBlockAndUpdate(new BlockPos(0, -63, 0), ArchaicAncientTechnologyModBlocks.THE_SKYLESS_PORTAL.get().defaultBlockState());
			Play.tick(1);
			assertSame(SKYLESS, P.level());
			// P arrives standing on the portal, at y -63.
			assertEquals(-63, P.getY());
			// Thirty ticks spent on the arrival portal do not send P back.
			Play.tick(30);
			assertSame(SKYLESS, P.level());
			assertTrue(SKYLESS.placedStructures.isEmpty());
			// P must step off the portal and then back on before the trip home works. The return
			// lands at y 64, on the original portal.
			P.moveTo(5.5, -63, 0.5, 0, 0);
			Play.tick(10);
			P.moveTo(0.5, -63, 0.5, 0, 0);
			Play.tick(1);
			assertSame(Play.LEVEL, P.level());
			assertEquals(64, P.getY());
		} finally {
			vars.discovered_skyless = was;
		}
	}
}

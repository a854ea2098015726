/*
 * Renders the mod's entities, block tints and particles through the client the shared game boots,
 * and checks what was asked for. Each entity test spawns a mob and changes what decides its look:
 * synced entity data, persistent data, items fed to it, or the biome under it. It then renders one
 * frame with Play.render and reads back the texture layers requested, the scale of the first draw,
 * or the animations on the first drawn model part. The helpers turn those buffers into short
 * lists, so expected layers read as plain texture names.
 */
package net.melberix.archaicancienttechnology;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.minecraft.client.Minecraft;
import net.minecraft.client.animation.AnimationDefinition;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.particle.ParticleEngine;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.FoliageColor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.melberix.archaicancienttechnology.client.model.animations.defrequencerAnimation;
import net.melberix.archaicancienttechnology.client.model.animations.echonbuzzardAnimation;
import net.melberix.archaicancienttechnology.client.model.animations.scutter_lizard_tailAnimation;
import net.melberix.archaicancienttechnology.client.particle.EnderShiftAmbienceParticle;
import net.melberix.archaicancienttechnology.client.particle.EndermiteSporeParticleParticle;
import net.melberix.archaicancienttechnology.client.particle.IceBreathParticle;
import net.melberix.archaicancienttechnology.client.particle.IceFlakeParticle;
import net.melberix.archaicancienttechnology.entity.BranchetEntity;
import net.melberix.archaicancienttechnology.entity.ChronoSteelSuitTrailEntity;
import net.melberix.archaicancienttechnology.entity.DefrequencerEntity;
import net.melberix.archaicancienttechnology.entity.EchonBuzzardEntity;
import net.melberix.archaicancienttechnology.entity.ScutterLizardEntity;
import net.melberix.archaicancienttechnology.entity.SquireEntity;
import net.melberix.archaicancienttechnology.entity.StrangerEntity;
import net.melberix.archaicancienttechnology.init.ArchaicAncientTechnologyModBlocks;
import net.melberix.archaicancienttechnology.init.ArchaicAncientTechnologyModEntities;
import net.melberix.archaicancienttechnology.init.ArchaicAncientTechnologyModItems;
import net.melberix.archaicancienttechnology.init.ArchaicAncientTechnologyModParticleTypes;

/** The mod's entities as drawn: one frame of an entity through its registered renderer. */
class RenderingTest {
	@BeforeEach
	void reset() {
		Play.reset();
	}

	/** The layers one frame asked for, in order: each texture's name, with "*" where it glows. */
	private static List<String> layers(Entity entity) {
		// Strips the entities texture folder and the .png suffix, and stars render types named
		// eyes. For example, a glow layer from textures/entities/omni.png reads omni*.
		return Play.render(entity).asked.stream().map(t -> t.texture().getPath().replace("textures/entities/", "").replace(".png", "") + (t.name().equals("eyes") ? "*" : "")).toList();
	}

	/** The animations playing on the model's first drawn part in one frame. */
	private static List<AnimationDefinition> animations(Entity entity) {
		// Reads the first draw as a model part. The cast fails for an entity whose first draw is
		// not a ModelPart.
		return ((ModelPart) Play.render(entity).draws.get(0).drawn()).animations;
	}

	private static void feed(Entity mob, Item item) {
		// Feeds with a right click, the item in the main hand, as a player would.
		Play.hold(new ItemStack(item));
		Play.PLAYER.interactOn(mob, InteractionHand.MAIN_HAND);
	}

	/** Jewels and biomes colour the mob, blaze powder adds the phoenix glow, amethyst hides colour, a saddle shows. */
	private static void coloursBySaddleJewelAndBiome(Entity mob, String name) {
		// Each row holds an item to feed, a biome, and the colour suffix both lead to. Biomes are
		// checked after all the items.
		Object[][] table = { { Items.DIAMOND, "archaic_ancient_technology:ripple_bubbles", "blue" }, { Items.EMERALD, "archaic_ancient_technology:pleege_corner", "green" },
				{ Items.COPPER_INGOT, "archaic_ancient_technology:undraw", "orange" }, { Items.REDSTONE, "archaic_ancient_technology:crackle", "red" },
				{ ArchaicAncientTechnologyModItems.FAYD_SHARDS.get(), "minecraft:the_end", "teal" } };
		// Untouched, the mob draws only its base texture.
		assertEquals(List.of(name), layers(mob));
		for (Object[] row : table) {
			feed(mob, (Item) row[0]);
			// Each jewel replaces the previous colour, so there is always exactly one colour layer
			// after the base.
			assertEquals(List.of(name, name + "_" + row[2]), layers(mob));
		}
		feed(mob, Items.BLAZE_POWDER);
		// Blaze powder drops the jewel colour and adds the glowing phoenix layer in its place.
		assertEquals(List.of(name, name + "_phoenix*"), layers(mob));
		BlockPos pos = mob.blockPosition();
		for (Object[] row : table) {
			Play.LEVEL.setBiome(pos, ResourceLocation.parse((String) row[1]));
			// The biome under the mob brings back a colour, drawn between the base and the phoenix
			// glow.
			assertEquals(List.of(name, name + "_" + row[2], name + "_phoenix*"), layers(mob));
		}
		feed(mob, Items.AMETHYST_SHARD);
		// Amethyst hides both the colour and the glow, whatever the biome.
		assertEquals(List.of(name), layers(mob));
		Play.LEVEL.setBiome(pos, ResourceLocation.parse("plains"));
		// Back in plains, a saddle adds its own layer.
		feed(mob, Items.SADDLE);
		assertEquals(List.of(name, name + "_saddle"), layers(mob));
	}

	@Test
	void echonBuzzardDrawsItsColoursNameSaddleScaleAndFlight() {
		EchonBuzzardEntity buzzard = Play.spawn(ArchaicAncientTechnologyModEntities.ECHON_BUZZARD, 100.5, 64, 100.5);
		coloursBySaddleJewelAndBiome(buzzard, "echonbuzzard");
		buzzard.setCustomName(Component.literal("bob"));
		// A custom name adds a layer named after it, drawn before the saddle.
		assertEquals(List.of("echonbuzzard", "echonbuzzard_bob", "echonbuzzard_saddle"), layers(buzzard));
		// The body scales with age: half of it, rounded down.
		for (int age = 2; age <= 4; age++) {
			buzzard.getEntityData().set(EchonBuzzardEntity.DATA_age, age);
			// Ages 2, 3 and 4 give scales 1, 1 and 2, checked to within 1e-4.
			assertEquals(age / 2, Play.render(buzzard).draws.get(0).scale(), 1e-4);
		}
		// One tick runs first. Then flight or walking is chosen by whether the buzzard is on the
		// ground.
		Play.tick(1);
		buzzard.setOnGround(false);
		assertEquals(List.of(echonbuzzardAnimation.idle, echonbuzzardAnimation.fly), animations(buzzard));
		buzzard.setOnGround(true);
		assertEquals(List.of(echonbuzzardAnimation.idle, echonbuzzardAnimation.walk), animations(buzzard));
	}

	@Test
	void archechonDrawsItsColoursAndSaddle() {
		coloursBySaddleJewelAndBiome(Play.spawn(ArchaicAncientTechnologyModEntities.ARCHECHON, 110.5, 64, 110.5), "archechon");
	}

	@Test
	void barkAndLeavesShowUntilSheared() {
		Entity walker = Play.spawn(ArchaicAncientTechnologyModEntities.TIMBERWALKER, 0.5, 64, 0.5);
		assertEquals(List.of("timberwalker", "timberwalker_bark"), layers(walker));
		float scale = Play.render(walker).draws.get(0).scale();
		// The test accepts any of the three scales 1, 2 and 3.
		assertTrue(List.of(1f, 2f, 3f).contains(scale), "scale " + scale);
		Play.hold(() -> Items.IRON_AXE);
		// An iron axe used on the walker strips its bark layer.
		Play.PLAYER.interactOn(walker, InteractionHand.MAIN_HAND);
		assertEquals(List.of("timberwalker"), layers(walker));
		BranchetEntity branchet = Play.spawn(ArchaicAncientTechnologyModEntities.BRANCHET, 2.5, 64, 0.5);
		assertEquals(List.of("branchet", "branchet_leaves"), layers(branchet));
		// Setting the sheared flag directly hides the leaves in the same way.
		branchet.getEntityData().set(BranchetEntity.DATA_sheared, true);
		assertEquals(List.of("branchet"), layers(branchet));
	}

	@Test
	void theLostShowsTheFrameOfAniOnlyWhileTock() {
		Entity lost = Play.spawn(ArchaicAncientTechnologyModEntities.THE_LOST, 0.5, 64, 0.5);
		lost.getPersistentData().putDouble("ani", 4);
		// Without tock, the frame is 1 whatever ani says (here 4).
		assertEquals(List.of("the_lost", "the_lost_1"), layers(lost));
		lost.getPersistentData().putBoolean("tock", true);
		for (int ani = 1; ani <= 7; ani++) {
			lost.getPersistentData().putDouble("ani", ani);
			// With tock set, ani 1 to 7 picks the frame of the same number.
			assertEquals(List.of("the_lost", "the_lost_" + ani), layers(lost));
		}
	}

	@Test
	void suitTrailGlowsByStageAndHidesItsBodyFromStage5() {
		ChronoSteelSuitTrailEntity trail = Play.spawn(ArchaicAncientTechnologyModEntities.CHRONO_STEEL_SUIT_TRAIL, 0.5, 64, 0.5);
		for (int stage = 0; stage <= 6; stage++) {
			trail.getEntityData().set(ChronoSteelSuitTrailEntity.DATA_trail, stage);
			List<String> expected = new ArrayList<>();
			// Stages below 5 draw the body as trail6.
			if (stage < 5)
				expected.add("chronosteel_trail6");
			// Stages above 0 add a glowing layer for that stage. Stage 3 draws trail6 and trail3*;
			// stage 6 draws only trail6*.
			if (stage > 0)
				expected.add("chronosteel_trail" + stage + "*");
			assertEquals(expected, layers(trail), "stage " + stage);
		}
	}

	@Test
	void squireStrangerLizardDefrequencerAndOmniLayers() {
		SquireEntity squire = Play.spawn(ArchaicAncientTechnologyModEntities.SQUIRE, 0.5, 64, 0.5);
		// The squire draws its body and a glowing copy of the same texture.
		assertEquals(List.of("green_allay", "green_allay*"), layers(squire));
		for (String armor : List.of("leather", "iron", "gold", "diamond")) {
			squire.getEntityData().set(SquireEntity.DATA_armor_type, armor);
			// Each armor string adds the matching armor layer after the two body layers.
			assertEquals(List.of("green_allay", "green_allay*", "squire_" + armor + "_armor"), layers(squire));
		}
		StrangerEntity stranger = Play.spawn(ArchaicAncientTechnologyModEntities.STRANGER, 2.5, 64, 0.5);
		assertEquals(List.of("stranger1_nohelmet", "stranger1"), layers(stranger));
		stranger.getEntityData().set(StrangerEntity.DATA_ani, 1);
		// With DATA_ani at 1, only the helmetless layer is drawn.
		assertEquals(List.of("stranger1_nohelmet"), layers(stranger));
		// The lizard's tail is a part of its body, drawn with it and its glow while it has the tail.
		ScutterLizardEntity lizard = Play.spawn(ArchaicAncientTechnologyModEntities.SCUTTER_LIZARD, 4.5, 64, 0.5);
		// Four draws with the tail and two without it. The tailless lizard type matches the second
		// case.
		assertEquals(4, Play.render(lizard).draws.size());
		lizard.getEntityData().set(ScutterLizardEntity.DATA_has_tail, false);
		assertEquals(2, Play.render(lizard).draws.size());
		assertEquals(2, Play.render(Play.spawn(ArchaicAncientTechnologyModEntities.SCUTTER_LIZARD_TAILLESS, 6.5, 64, 0.5)).draws.size());
		Entity tail = Play.spawn(ArchaicAncientTechnologyModEntities.SCUTTER_LIZARD_SQUIRMING_TAIL, 8.5, 64, 0.5);
		DefrequencerEntity defrequencer = Play.spawn(ArchaicAncientTechnologyModEntities.DEFREQUENCER, 10.5, 64, 0.5);
		// One tick runs before the animations are read.
		Play.tick(1);
		assertEquals(List.of(scutter_lizard_tailAnimation.squirm), animations(tail));
		assertEquals(List.of(defrequencerAnimation.idle), animations(defrequencer));
		defrequencer.getEntityData().set(DefrequencerEntity.DATA_lit, true);
		// Lighting the defrequencer and ticking adds the explode animation after idle.
		Play.tick(1);
		assertEquals(List.of(defrequencerAnimation.idle, defrequencerAnimation.explode), animations(defrequencer));
		assertEquals(List.of("omni", "omni*"), layers(Play.spawn(ArchaicAncientTechnologyModEntities.OMNI, 12.5, 64, 0.5)));
	}

	@Test
	void echonAmethystIsTintedPlacedAndHeld() {
		BlockPos pos = new BlockPos(0, 64, 0);
		ResourceLocation swamp = ResourceLocation.parse("swamp");
		// A foliage colour is set for the swamp biome, so its tint can be told apart from the
		// default.
		Play.LEVEL.setFoliageColor(swamp, 0xFF6A7039);
		for (Block block : List.of(ArchaicAncientTechnologyModBlocks.ECHON_AMETHYST.get(), ArchaicAncientTechnologyModBlocks.ECHON_AMETHYST_SMALL.get(), ArchaicAncientTechnologyModBlocks.FALLING_ECHON_AMETHYST.get(),
				ArchaicAncientTechnologyModBlocks.ARCHECHON_AMETHYST_BLOCK.get())) {
			Play.LEVEL.setBlockAndUpdate(pos, block.defaultBlockState());
			// In the default biome, each block takes the default foliage colour for tint index 0.
			assertEquals(FoliageColor.getDefaultColor(), Minecraft.getInstance().getBlockColors().getColor(Play.LEVEL.getBlockState(pos), Play.LEVEL, pos, 0), block.toString());
			// In a swamp it takes the swamp's colour.
			Play.LEVEL.setBiome(pos, swamp);
			assertEquals(0xFF6A7039, Minecraft.getInstance().getBlockColors().getColor(Play.LEVEL.getBlockState(pos), Play.LEVEL, pos, 0), block.toString());
			Play.LEVEL.setBiome(pos, ResourceLocation.parse("plains"));
			// As an item, with no position, it takes the default foliage colour too.
			assertEquals(FoliageColor.getDefaultColor(), Minecraft.getInstance().getItemColors().getColor(new ItemStack(block), 0), block.toString());
		}
		// A block with no tint gives -1.
		assertEquals(-1, Minecraft.getInstance().getBlockColors().getColor(Blocks.STONE.defaultBlockState(), Play.LEVEL, pos, 0));
	}

	@Test
	void eachParticleProviderMakesItsParticle() {
		ParticleEngine engine = Minecraft.getInstance().particleEngine;
		// Creating each type through the engine shows that a provider is registered and makes the
		// expected particle class.
		assertInstanceOf(IceBreathParticle.class, engine.createParticle(ArchaicAncientTechnologyModParticleTypes.ICE_BREATH.get(), 0, 64, 0, 0, 0, 0));
		assertInstanceOf(IceFlakeParticle.class, engine.createParticle(ArchaicAncientTechnologyModParticleTypes.ICE_FLAKE.get(), 0, 64, 0, 0, 0, 0));
		assertInstanceOf(EnderShiftAmbienceParticle.class, engine.createParticle(ArchaicAncientTechnologyModParticleTypes.ENDER_SHIFT_AMBIENCE.get(), 0, 64, 0, 0, 0, 0));
		assertInstanceOf(EndermiteSporeParticleParticle.class, engine.createParticle(ArchaicAncientTechnologyModParticleTypes.ENDERMITE_SPORE_PARTICLE.get(), 0, 64, 0, 0, 0, 0));
	}

	@Test
	void everyEntityTypeRendersAFrame() {
		// Walks every registered entity type and keeps only those in the mod's namespace.
		for (EntityType<?> type : BuiltInRegistries.ENTITY_TYPE)
			if (BuiltInRegistries.ENTITY_TYPE.getKey(type).getNamespace().equals(ArchaicAncientTechnologyMod.MODID)) {
				Entity entity = Play.spawn(Play.LEVEL, type, 0.5, 64, 0.5);
				Play.tick(1);
				// A renderer that draws nothing fails, with the type's name as the message.
				assertFalse(Play.render(entity).draws.isEmpty(), type.toString());
			}
	}
}

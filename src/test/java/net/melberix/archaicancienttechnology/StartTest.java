/*
 * Checks that the mod starts complete. It counts the entries in the mod's namespace for each
 * registry and reads the default values of its game rules. It confirms client-side registrations,
 * the order and contents of the creative tabs, the villager and wandering trader trades, fuel burn
 * times, the explosion resistance of stairs, and where the custom attributes are attached.
 * Play.reset runs once in a static initializer, so every test reads from one started game.
 */
package net.melberix.archaicancienttechnology;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.item.ItemProperties;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.entity.npc.VillagerTrades;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.trading.MerchantOffer;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.StairBlock;
import net.neoforged.neoforge.client.extensions.common.IClientMobEffectExtensions;
import net.neoforged.neoforge.registries.NeoForgeRegistries;
import net.melberix.archaicancienttechnology.init.ArchaicAncientTechnologyModAttributes;
import net.melberix.archaicancienttechnology.init.ArchaicAncientTechnologyModBlocks;
import net.melberix.archaicancienttechnology.init.ArchaicAncientTechnologyModEntities;
import net.melberix.archaicancienttechnology.init.ArchaicAncientTechnologyModGameRules;
import net.melberix.archaicancienttechnology.init.ArchaicAncientTechnologyModItems;
import net.melberix.archaicancienttechnology.init.ArchaicAncientTechnologyModMobEffects;
import net.melberix.archaicancienttechnology.init.ArchaicAncientTechnologyModParticleTypes;
import net.melberix.archaicancienttechnology.init.ArchaicAncientTechnologyModTabs;
import net.melberix.archaicancienttechnology.init.ArchaicAncientTechnologyModVillagerProfessions;

/** The mod starts whole, and its tabs, trades, fuels and attributes are in place. */
class StartTest {
	static {
		// The reset runs once, when the class loads and before any test. The tests here only read
		// registries, build offers, or create entities that are never added to the level.
		Play.reset();
	}

	private static long ours(Registry<?> registry) {
		// Only ids whose namespace equals the mod id are counted, so vanilla entries and entries
		// from other mods do not affect the totals.
		return registry.keySet().stream().filter(id -> id.getNamespace().equals(ArchaicAncientTechnologyMod.MODID)).count();
	}

	@Test
	void everyRegisterFillsAndSetupRuns() {
		// Map.of's fixed-arity overloads stop at ten pairs and this map uses all ten, so the
		// remaining registries are asserted on their own lines below.
		Map<Registry<?>, Integer> expected = Map.of(BuiltInRegistries.BLOCK, 126, BuiltInRegistries.ITEM, 242, BuiltInRegistries.ENTITY_TYPE, 28, BuiltInRegistries.MOB_EFFECT, 12, BuiltInRegistries.SOUND_EVENT, 20,
				BuiltInRegistries.CREATIVE_MODE_TAB, 4, BuiltInRegistries.MENU, 6, BuiltInRegistries.PARTICLE_TYPE, 4, BuiltInRegistries.FLUID, 2, BuiltInRegistries.BLOCK_ENTITY_TYPE, 5);
		// The int count is widened to long to match ours(). The registry's location is the failure
		// message, so a mismatch names which registry is off.
		expected.forEach((registry, count) -> assertEquals((long) count, ours(registry), registry.key().location().toString()));
		assertEquals(2, ours(BuiltInRegistries.ATTRIBUTE));
		assertEquals(1, ours(BuiltInRegistries.VILLAGER_PROFESSION));
		assertEquals(1, ours(NeoForgeRegistries.FLUID_TYPES));
		GameRules rules = Play.LEVEL.getGameRules();
		// Both game rules must default to true.
		assertTrue(rules.getBoolean(ArchaicAncientTechnologyModGameRules.ENDERMITE_SPAWN_FROM_HIVES));
		assertTrue(rules.getBoolean(ArchaicAncientTechnologyModGameRules.CAN_BUILD_ROBO_MOBS));
		// Client registration: item properties, renderers, particle providers and effect extensions.
		assertNotNull(ItemProperties.getProperty(new ItemStack(ArchaicAncientTechnologyModItems.PHASE_FLASK.get()), ResourceLocation.parse("archaic_ancient_technology:phase_flask_filled")));
		// Every entity type in the mod's namespace needs a renderer. type.create builds an entity
		// that is never added to the level, and the type name is the failure message.
		for (EntityType<?> type : BuiltInRegistries.ENTITY_TYPE)
			if (BuiltInRegistries.ENTITY_TYPE.getKey(type).getNamespace().equals(ArchaicAncientTechnologyMod.MODID))
				assertNotNull(Minecraft.getInstance().getEntityRenderDispatcher().getRenderer(type.create(Play.LEVEL)), type.toString());
		// createParticle returns null when no provider is registered for the type, so a non-null
		// result shows that the ice flake has one.
		assertNotNull(Minecraft.getInstance().particleEngine.createParticle(ArchaicAncientTechnologyModParticleTypes.ICE_FLAKE.get(), 0, 64, 0, 0, 0, 0));
		// The choking dust effect must be hidden from the in-game GUI overlay.
		assertFalse(IClientMobEffectExtensions.of(ArchaicAncientTechnologyModMobEffects.CHOKING_DUST.get()).isVisibleInGui(null));
	}

	@Test
	void tabsComeInOrderAndListTheirItems() {
		// The list is in the order the tabs should appear: TECH, BLOCKS, GEAR and then TAB.
		List<CreativeModeTab> tabs = List.of(ArchaicAncientTechnologyModTabs.ARCHAIC_ANCIENT_TECHNOLOGY_TECH.get(), ArchaicAncientTechnologyModTabs.ARCHAIC_ANCIENT_TECHNOLOGY_BLOCKS.get(),
				ArchaicAncientTechnologyModTabs.ARCHAIC_ANCIENT_TECHNOLOGY_GEAR.get(), ArchaicAncientTechnologyModTabs.ARCHAIC_ANCIENT_TECHNOLOGY_TAB.get());
		// The first tab has no predecessor, and each later tab names exactly the tab before it.
		// Together these form a single chain.
		assertTrue(tabs.get(0).tabsBefore().isEmpty());
		for (int i = 1; i < tabs.size(); i++)
			assertEquals(List.of(BuiltInRegistries.CREATIVE_MODE_TAB.getKey(tabs.get(i - 1))), tabs.get(i).tabsBefore());
		// Every tab must show at least one item, and the first tab must include the omni
		// interface.
		tabs.forEach(tab -> assertFalse(tab.getDisplayItems().isEmpty()));
		assertTrue(tabs.get(0).getDisplayItems().stream().anyMatch(s -> s.is(ArchaicAncientTechnologyModItems.OMNI_INTERFACE.get())));
	}

	@Test
	void collectorAndWanderingTraderSell() {
		Map<Integer, List<VillagerTrades.ItemListing>> trades = VillagerTrades.TRADES.get(ArchaicAncientTechnologyModVillagerProfessions.ANCIENTS_COLLECTOR.get());
		// The collector offers 2, 1, 2, 1 and 2 trades at levels 1 to 5, eight in all.
		assertEquals(List.of(2, 1, 2, 1, 2), List.of(1, 2, 3, 4, 5).stream().map(level -> trades.get(level).size()).toList());
		// The first level-2 trade sells the broken omni interface.
		MerchantOffer broken = trades.get(2).get(0).getOffer(Play.PLAYER, Play.LEVEL.random);
		assertTrue(broken.getResult().is(ArchaicAncientTechnologyModItems.BROKEN_OMNI_INTERFACE.get()));
		MerchantOffer dust = trades.get(5).get(0).getOffer(Play.PLAYER, Play.LEVEL.random);
		// The first level-5 trade costs 3 of its first item plus 6 emeralds and yields midnightium
		// dust.
		assertEquals(List.of(3, 6), List.of(dust.getCostA().getCount(), dust.getCostB().getCount()));
		assertTrue(dust.getCostB().is(Items.EMERALD) && dust.getResult().is(ArchaicAncientTechnologyModItems.MIDNIGHTIUM_DUST.get()));
		// The level-1 wandering trader listings are scanned for the one that yields calcified
		// ruins; orElseThrow fails the test if no listing does.
		MerchantOffer ruins = VillagerTrades.WANDERING_TRADER_TRADES.get(1).stream().map(t -> t.getOffer(Play.PLAYER, Play.LEVEL.random))
				.filter(o -> o.getResult().is(ArchaicAncientTechnologyModBlocks.CALCIFIED_RUINS.get().asItem())).findFirst().orElseThrow();
		assertTrue(ruins.getCostA().is(Items.EMERALD));
		assertEquals(5, ruins.getCostA().getCount());
	}

	@Test
	void scarWoodBurns() {
		// Planks and stairs burn for 500 ticks and the slab for 300. The fence returns 0, so it is
		// not a fuel.
		assertEquals(500, new ItemStack(ArchaicAncientTechnologyModBlocks.SCAR_WOOD_PLANKS.get()).getBurnTime(null));
		assertEquals(500, new ItemStack(ArchaicAncientTechnologyModBlocks.SCAR_WOOD_PLANK_STAIRS.get()).getBurnTime(null));
		assertEquals(300, new ItemStack(ArchaicAncientTechnologyModBlocks.SCAR_WOOD_PLANK_SLAB.get()).getBurnTime(null));
		assertEquals(0, new ItemStack(ArchaicAncientTechnologyModBlocks.SCAR_WOOD_PLANK_FENCE.get()).getBurnTime(null));
	}

	@Test
	void stairsResistExplosionsThoughTheirBaseIsAir() {
		// Every registered stair is checked, the mod's and vanilla alike, and each block is its
		// own failure message.
		for (Block block : BuiltInRegistries.BLOCK)
			if (block instanceof StairBlock)
				assertTrue(block.getExplosionResistance() > 0, block.toString());
	}

	@Test
	void phaseOnPlayersAndRepairedOnItsMobs() {
		// The PHASE attribute sits on the player's attributes.
		assertTrue(Play.PLAYER.getAttributes().hasAttribute(ArchaicAncientTechnologyModAttributes.PHASE));
		// REPAIRED must be among the default attributes of three mod mobs and four vanilla ones.
		// The raw EntityType cast satisfies getSupplier's parameter type.
		for (EntityType<?> type : List.of(ArchaicAncientTechnologyModEntities.FROST.get(), ArchaicAncientTechnologyModEntities.FLURRY.get(), ArchaicAncientTechnologyModEntities.MIRAGE.get(), EntityType.BLAZE,
				EntityType.ENDERMAN, EntityType.SHULKER, EntityType.BREEZE))
			assertTrue(DefaultAttributes.getSupplier((EntityType) type).hasAttribute(ArchaicAncientTechnologyModAttributes.REPAIRED), type.toString());
		// The player's defaults lack REPAIRED, so the attribute is not attached to every living
		// type.
		assertFalse(DefaultAttributes.getSupplier(EntityType.PLAYER).hasAttribute(ArchaicAncientTechnologyModAttributes.REPAIRED));
	}
}

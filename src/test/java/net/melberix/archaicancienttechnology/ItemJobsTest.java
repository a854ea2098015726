/*
 * Drives the mod's items through one shared, booted game, acting as a player would. Each test
 * first resets the world with Play.reset, puts an item in the player's hand with Play.hold, and
 * then acts with use, useOn, attack or ticks. It then reads back blocks, entities, custom data,
 * model properties, and the sounds and particles the level recorded. The small helpers read a
 * stack's custom data, build a stack with one double already set, and call a registered item
 * property under the mod's namespace for the shared player. The world, player and recorded lists
 * are shared statics, so every assertion depends on the reset having run first.
 */
package net.melberix.archaicancienttechnology;

import static net.melberix.archaicancienttechnology.Play.LEVEL;
import static net.melberix.archaicancienttechnology.Play.PLAYER;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.function.Supplier;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.minecraft.client.renderer.item.ItemProperties;
import net.minecraft.core.BlockPos;
import net.minecraft.core.component.DataComponents;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.component.CustomData;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.Vec3;
import net.melberix.archaicancienttechnology.entity.FrostballEntity;
import net.melberix.archaicancienttechnology.entity.LevitationBulletEntity;
import net.melberix.archaicancienttechnology.entity.PleegeSplinterSpearProjectileEntity;
import net.melberix.archaicancienttechnology.entity.WaterLaserEntity;
import net.melberix.archaicancienttechnology.entity.WindCastEntity;
import net.melberix.archaicancienttechnology.init.ArchaicAncientTechnologyModBlocks;
import net.melberix.archaicancienttechnology.init.ArchaicAncientTechnologyModEntities;
import net.melberix.archaicancienttechnology.init.ArchaicAncientTechnologyModItems;
import net.melberix.archaicancienttechnology.init.ArchaicAncientTechnologyModMobEffects;
import net.melberix.archaicancienttechnology.network.ArchaicAncientTechnologyModVariables;
import net.melberix.archaicancienttechnology.world.inventory.ChronoWatchCalibraterMenu;
import net.melberix.archaicancienttechnology.world.inventory.PhaseFlaskGUIMenu;
import net.melberix.archaicancienttechnology.world.inventory.PhaseSyncMenu;

/** The items do their jobs when a player holds, uses, eats, crafts or swings them. */
class ItemJobsTest {
	/**
	 * Runs before every test so that blocks, entities, effects, inventory, and recorded sounds and
	 * particles from an earlier test cannot leak into counts such as the eight drops or the three
	 * particles checked here.
	 */
	@BeforeEach
	void reset() {
		Play.reset();
	}

	private static CompoundTag data(ItemStack stack) {
		// Falls back to an empty tag when the stack has no custom data, so a missing key reads as
		// 0 or false instead of failing. copyTag means edits to the result never reach the stack.
		return stack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag();
	}

	private static ItemStack with(Supplier<? extends Item> item, String key, double value) {
		ItemStack stack = new ItemStack(item.get());
		// Writes the one key before the stack is held or used, so a test can start with an item
		// already charged, filled or calibrated.
		CustomData.update(DataComponents.CUSTOM_DATA, stack, tag -> tag.putDouble(key, value));
		return stack;
	}

	private static float property(ItemStack stack, String name) {
		// Calls the property with a null level, the shared player and seed 0. The value is
		// whatever the mod's registered function returns for that stack at this moment.
		return ItemProperties.getProperty(stack, ResourceLocation.parse("archaic_ancient_technology:" + name)).call(stack, null, PLAYER, 0);
	}

	private static String tooltip(ItemStack stack) {
		// Index 1 skips the first line, the item's name, so this returns the first line the item
		// adds itself.
		return stack.getTooltipLines(Item.TooltipContext.EMPTY, PLAYER, TooltipFlag.NORMAL).get(1).getString();
	}

	private static <T extends Entity> List<T> all(Class<T> type) {
		// Scans every entity in the level, the player included, and keeps those of the given class
		// in the level's order.
		return LEVEL.getAllEntities().stream().filter(type::isInstance).map(type::cast).toList();
	}

	private static void place(BlockPos pos, Block block) {
		LEVEL.setBlock(pos, block.defaultBlockState(), 3);
	}

	@Test
	void shockerStickMagnetizesTheIronOfAColumn() {
		// The stick needs this column: the rod on top, iron under it, redstone under that. Only
		// the iron turns into drops.
		BlockPos rod = new BlockPos(3, 64, 0);
		place(rod, Blocks.LIGHTNING_ROD);
		place(rod.below(), Blocks.IRON_BLOCK);
		place(rod.below(2), Blocks.REDSTONE_BLOCK);
		// hold returns the very stack put in the hand, so its damage can be read after the use.
		ItemStack stick = Play.hold(ArchaicAncientTechnologyModItems.SHOCKER_STICK);
		Play.useOn(rod);
		assertTrue(all(LightningBolt.class).get(0).isVisualOnly());
		assertTrue(LEVEL.getBlockState(rod.below()).isAir());
		assertSame(Blocks.LIGHTNING_ROD, LEVEL.getBlockState(rod).getBlock());
		assertSame(Blocks.REDSTONE_BLOCK, LEVEL.getBlockState(rod.below(2)).getBlock());
		List<ItemEntity> drops = all(ItemEntity.class);
		// One iron block yields exactly eight item entities, all magnetized ingots.
		assertEquals(8, drops.size());
		assertTrue(drops.stream().allMatch(d -> d.getItem().is(ArchaicAncientTechnologyModItems.MAGNETIZED_IRON_INGOT.get())));
		// One successful use costs exactly one point of durability.
		assertEquals(1, stick.getDamageValue());
	}

	@Test
	void shockerStickOnAWrongColumnDoesNothing() {
		BlockPos rod = new BlockPos(3, 64, 0);
		place(rod, Blocks.LIGHTNING_ROD);
		place(rod.below(), Blocks.IRON_BLOCK);
		// Stone under the iron in place of redstone breaks the pattern.
		place(rod.below(2), Blocks.STONE);
		ItemStack stick = Play.hold(ArchaicAncientTechnologyModItems.SHOCKER_STICK);
		Play.useOn(rod);
		// Even once the column is correct, using the stick on the iron block does not trigger it.
		// It works only when used on the rod.
		place(rod.below(2), Blocks.REDSTONE_BLOCK);
		Play.useOn(rod.below());
		// No bolt and no drops appear: the player is the only entity left.
		assertTrue(LEVEL.getAllEntities().stream().allMatch(e -> e == PLAYER));
		assertSame(Blocks.IRON_BLOCK, LEVEL.getBlockState(rod.below()).getBlock());
		// Failed uses cost no durability.
		assertEquals(0, stick.getDamageValue());
	}

	@Test
	void phaseFlaskOpensItsMenuAndIsCappedWhileHeld() {
		// Starts above the 90 cap so the tick can be seen pulling the value down.
		ItemStack flask = Play.hold(with(ArchaicAncientTechnologyModItems.PHASE_FLASK, "filled", 95));
		Play.use();
		assertInstanceOf(PhaseFlaskGUIMenu.class, PLAYER.containerMenu);
		// Closing returns to the player's own inventory menu, so the ticks that follow run with no
		// mod menu open.
		PLAYER.closeContainer();
		assertFalse(flask.hasFoil());
		// One tick with the flask in the selected slot clamps 95 down to 90. Reaching 90 also
		// turns on the glint.
		Play.tick(1);
		assertEquals(90, data(flask).getDouble("filled"));
		assertTrue(flask.hasFoil());
		// The tooltip prints the stored double with one decimal against the fixed cap.
		assertEquals("90.0 /90 Stored Phase points", tooltip(flask));
		assertEquals(90, property(flask, "phase_flask_filled"));
		// Below the cap there is no glint; a flask carried but not selected is left as it is.
		ItemStack low = Play.hold(with(ArchaicAncientTechnologyModItems.PHASE_FLASK, "filled", 89));
		ItemStack carried = with(ArchaicAncientTechnologyModItems.PHASE_FLASK, "filled", 95);
		// Slot 1 is carried but not selected, because Play.reset sets the selection to 0. Holding
		// low has also replaced the capped flask in the main hand.
		PLAYER.getInventory().setItem(1, carried);
		Play.tick(1);
		assertFalse(low.hasFoil());
		assertEquals(95, data(carried).getDouble("filled"));
	}

	/**
	 * One tick runs between setting the health and starting to eat. The 40 ticks after the use are
	 * enough for the berry to be eaten. The caller keeps the stack passed in, so its count and
	 * data can be read afterwards.
	 */
	private static void eat(ItemStack berry, float health) {
		Play.hold(berry);
		PLAYER.setHealth(health);
		Play.tick(1);
		Play.use();
		Play.tick(40);
	}

	@Test
	void coreBerryEatenNearDeathGivesRadiance() {
		// Two berries, so eating one leaves a stack whose data and count can still be inspected.
		ItemStack berry = new ItemStack(ArchaicAncientTechnologyModItems.CORE_BERRY.get(), 2);
		eat(berry, 2);
		assertEquals(1, berry.getCount());
		// At 2 health the remaining berry is marked radiant with 2, and its model property reads
		// the same value.
		assertEquals(2, data(berry).getDouble("radiant"));
		assertEquals(2, property(berry, "core_berry_radiant"));
		// The bound is 900 minus the 40 ticks the test ran, so a much shorter effect fails.
		assertTrue(PLAYER.getEffect(ArchaicAncientTechnologyModMobEffects.RADIANCE).getDuration() > 900 - 40);
	}

	@Test
	void coreBerryAtFullHealthGivesNothing() {
		ItemStack berry = new ItemStack(ArchaicAncientTechnologyModItems.CORE_BERRY.get(), 2);
		// At full health the berry is still eaten (the count drops from 2 to 1), but no effect is
		// given.
		eat(berry, PLAYER.getMaxHealth());
		assertEquals(1, berry.getCount());
		assertFalse(PLAYER.hasEffect(ArchaicAncientTechnologyModMobEffects.RADIANCE));
	}

	@Test
	void chronoHalterWatchCraftedAndCalibrated() {
		ItemStack watch = new ItemStack(ArchaicAncientTechnologyModItems.CHRONO_HALTER_WATCH.get());
		// Crafting is what writes the duration of 3.0 that the tooltip then prints.
		watch.onCraftedBy(LEVEL, PLAYER, 1);
		assertEquals(3.0, data(watch).getDouble("duration"));
		assertEquals("Stops time, effect lasts 3.0 seconds. Shift-click to change duration of effect", tooltip(watch));
		Play.hold(watch);
		// A plain use leaves the player's own inventory menu open. Only a use while sneaking opens
		// the calibrater.
		Play.use();
		assertSame(PLAYER.inventoryMenu, PLAYER.containerMenu);
		PLAYER.setShiftKeyDown(true);
		Play.use();
		assertInstanceOf(ChronoWatchCalibraterMenu.class, PLAYER.containerMenu);
		assertEquals(0, property(watch, "chrono_halter_watch_on"));
		// The on property is 0 until the stack's on key is 1, shown here with a fresh stack built
		// by with.
		assertEquals(1, property(with(ArchaicAncientTechnologyModItems.CHRONO_HALTER_WATCH, "on", 1), "chrono_halter_watch_on"));
	}

	@Test
	void rollerMagnetLiftsClingsAndRolls() {
		ItemStack magnet = Play.hold(ArchaicAncientTechnologyModItems.ROLLER_MAGNET);
		// An iron block four above the standing player lifts them by 0.2 a tick without clinging,
		// so mag stays false.
		place(new BlockPos(0, 64 + 4, 0), Blocks.IRON_BLOCK);
		Play.tick(1);
		assertEquals(new Vec3(0, 0.2, 0), PLAYER.getDeltaMovement());
		assertFalse(data(magnet).getBoolean("mag"));
		// Using the magnet while it is not clinging sets the rolling property to -1.
		Play.use();
		assertEquals(-1, property(magnet, "roller_magnet_rolling"));
		// Directly under a magnetable block (here the mod's own from its tag file) it clings.
		place(new BlockPos(0, 65, 0), ArchaicAncientTechnologyModBlocks.REDSTONE_CORE_MAGNETIZED_CORRUPTED.get());
		// After two ticks under the tagged block, the upward speed drops to 0.1, mag becomes true,
		// and two points of wear have been spent, one per tick.
		Play.tick(2);
		assertEquals(new Vec3(0, 0.1, 0), PLAYER.getDeltaMovement());
		assertTrue(data(magnet).getBoolean("mag"));
		assertEquals(2, magnet.getDamageValue());
		// Using the magnet while it clings starts rolling (property 1) and costs one more point, 3
		// in all.
		Play.use();
		assertEquals(1, property(magnet, "roller_magnet_rolling"));
		assertEquals(3, magnet.getDamageValue());
		// Facing south, the push follows the facing.
		assertEquals(new Vec3(0, 0, 0.1), PLAYER.getDeltaMovement());
	}

	@Test
	void rollerMagnetIgnoresUntaggedBlocks() {
		ItemStack magnet = Play.hold(ArchaicAncientTechnologyModItems.ROLLER_MAGNET);
		// Stone is not in the magnet's tag, so at the same height nothing moves and nothing wears.
		place(new BlockPos(0, 65, 0), Blocks.STONE);
		Play.tick(1);
		assertEquals(Vec3.ZERO, PLAYER.getDeltaMovement());
		assertEquals(0, magnet.getDamageValue());
	}

	@Test
	void omniInterfaceGreetsAndSetsTheWorldFlag() {
		Play.hold(ArchaicAncientTechnologyModItems.OMNI_INTERFACE);
		// The try/finally is needed because has_omni lives in world variables, which Play.reset
		// does not clear. Left set, it would carry into later tests.
		try {
			Play.use();
			// The interface is used up, leaving the main hand empty.
			assertTrue(PLAYER.getMainHandItem().isEmpty());
			assertTrue(ArchaicAncientTechnologyModVariables.WorldVariables.get(LEVEL).has_omni);
			List<Component> chat = PLAYER.getMessages();
			// The first message is a greeting ending with the player's display name and a question
			// mark.
			assertTrue(chat.get(0).getString().endsWith(PLAYER.getDisplayName().getString() + "?"));
			// After 39 ticks only the greeting is there. The second line arrives exactly on the
			// 40th tick.
			Play.tick(39);
			assertEquals(1, chat.size());
			Play.tick(1);
			assertEquals("Ask me \"Omni, what can you do?\" if you need help.", chat.get(1).getString());
		} finally {
			// Restores and syncs the flag even when an assertion above fails.
			ArchaicAncientTechnologyModVariables.WorldVariables.get(LEVEL).has_omni = false;
			ArchaicAncientTechnologyModVariables.WorldVariables.get(LEVEL).syncData(LEVEL);
		}
	}

	@Test
	void brokenOmniInterfaceCarriedAwardsItsRepairRecipe() {
		// Slot 7 is carried but not selected, so merely carrying the item through a tick is
		// enough.
		PLAYER.getInventory().setItem(7, new ItemStack(ArchaicAncientTechnologyModItems.BROKEN_OMNI_INTERFACE.get()));
		Play.tick(1);
		assertTrue(PLAYER.getRecipeBook().contains(ResourceLocation.parse("archaic_ancient_technology:repair_omni_interface")));
	}

	@Test
	void aquaPrismarineNeedsAllFourPieces() {
		// Three pieces first: a tick with chest, legs and boots but no helmet must not give the
		// effect.
		PLAYER.setItemSlot(EquipmentSlot.CHEST, new ItemStack(ArchaicAncientTechnologyModItems.AQUA_PRISMARINE_CHESTPLATE.get()));
		PLAYER.setItemSlot(EquipmentSlot.LEGS, new ItemStack(ArchaicAncientTechnologyModItems.AQUA_PRISMARINE_LEGGINGS.get()));
		PLAYER.setItemSlot(EquipmentSlot.FEET, new ItemStack(ArchaicAncientTechnologyModItems.AQUA_PRISMARINE_BOOTS.get()));
		Play.tick(1);
		assertFalse(PLAYER.hasEffect(ArchaicAncientTechnologyModMobEffects.PRISMARINE_ARMOR));
		PLAYER.setItemSlot(EquipmentSlot.HEAD, new ItemStack(ArchaicAncientTechnologyModItems.AQUA_PRISMARINE_HELMET.get()));
		Play.tick(30);
		// With all four pieces worn, after 30 ticks the effect is at amplifier 1 with at least 59
		// ticks left.
		assertEquals(1, PLAYER.getEffect(ArchaicAncientTechnologyModMobEffects.PRISMARINE_ARMOR).getAmplifier());
		assertTrue(PLAYER.getEffect(ArchaicAncientTechnologyModMobEffects.PRISMARINE_ARMOR).getDuration() >= 59);
	}

	private static LivingEntity mob(double x) {
		// Every target is a stranger on the player's row at z 0.5, so the x value alone sets its
		// distance from the player at 0.5 and from the other mobs.
		return Play.spawn(ArchaicAncientTechnologyModEntities.STRANGER, x, 64, 0.5);
	}

	@Test
	void faydSwordShatterStrikesEveryoneNearAndAmbushLaunches() {
		// Three shatter charges and one ambush charge are written as doubles in the sword's custom
		// data before the swing.
		ItemStack sword = Play.hold(with(ArchaicAncientTechnologyModItems.FAYD_SWORD, "shatter", 3));
		CustomData.update(DataComponents.CUSTOM_DATA, sword, tag -> tag.putDouble("ambush", 1));
		// The near mob stands 2 blocks from the target and the far one 6. The test expects only
		// the first two to be struck.
		LivingEntity target = mob(10.5), near = mob(12.5), far = mob(16.5);
		float full = near.getHealth();
		PLAYER.attack(target);
		// The target, just hit by the sword, takes only what the shatter's 10 exceeds that hit.
		assertEquals(full - 10, target.getHealth());
		// The near mob also loses exactly 10, and the far one loses nothing.
		assertEquals(full - 10, near.getHealth());
		assertEquals(full, far.getHealth());
		// Two charges are spent, one per mob struck, leaving 1 of 3. The two glass-break sounds at
		// pitch 2 count the same two strikes.
		assertEquals(1, data(sword).getDouble("shatter"));
		// Durability: 1 for the swing plus 5 for each of the two shattered mobs, 11 in all.
		assertEquals(1 + 2 * 5, sword.getDamageValue());
		assertEquals(2, LEVEL.sounds.stream().filter(sound -> sound.sound() == SoundEvents.GLASS_BREAK && sound.pitch() == 2).count());
		// The ambush charge is used up, and the player is given the velocity checked below.
		assertEquals(0, data(sword).getDouble("ambush"));
		assertEquals(new Vec3(10.5, 0, 0.5), PLAYER.getDeltaMovement());
	}

	@Test
	void faydSwordWithoutChargesOnlyHits() {
		// With no charges in its data, the sword hits only the target, costs one point and does
		// not move the player.
		ItemStack sword = Play.hold(ArchaicAncientTechnologyModItems.FAYD_SWORD);
		LivingEntity target = mob(10.5), near = mob(11.5);
		PLAYER.attack(target);
		assertEquals(near.getMaxHealth(), near.getHealth());
		assertEquals(1, sword.getDamageValue());
		assertEquals(Vec3.ZERO, PLAYER.getDeltaMovement());
	}

	@Test
	void faydToolsDecoreTheBlockTheyAreUsedOn() {
		BlockPos pos = new BlockPos(2, 63, 0);
		// Each tool needs a fresh world, so reset is called inside the loop. @BeforeEach runs only
		// once for the whole test.
		for (Supplier<Item> tool : List.of(ArchaicAncientTechnologyModItems.FAYD_PICKAXE, ArchaicAncientTechnologyModItems.FAYD_AXE, ArchaicAncientTechnologyModItems.FAYD_SHOVEL, ArchaicAncientTechnologyModItems.FAYD_HOE)) {
			Play.reset();
			ItemStack stack = Play.hold(with(tool, "decore", 1));
			place(pos, ArchaicAncientTechnologyModBlocks.RIPPLE_STONE.get());
			Play.useOn(pos);
			// The tool's name is the failure message, telling which of the four tools failed.
			assertTrue(LEVEL.getBlockState(pos).isAir(), tool.get().toString());
			// The broken block drops itself as an item.
			assertTrue(all(ItemEntity.class).get(0).getItem().is(ArchaicAncientTechnologyModItems.RIPPLE_STONE.get()));
			// The charge is still 1 right after the use and falls to 0 only on the next tick.
			assertEquals(1, data(stack).getDouble("decore"));
			Play.tick(1);
			assertEquals(0, data(stack).getDouble("decore"));
			// At zero charges the next block stays.
			place(pos, ArchaicAncientTechnologyModBlocks.RIPPLE_STONE.get());
			// With the charge at 0, this use leaves the block in place.
			Play.useOn(pos);
			assertSame(ArchaicAncientTechnologyModBlocks.RIPPLE_STONE.get(), LEVEL.getBlockState(pos).getBlock());
		}
	}

	@Test
	void coreModifierOpensPhaseSync() {
		Play.hold(ArchaicAncientTechnologyModItems.CORE_MODIFIER);
		Play.use();
		assertInstanceOf(PhaseSyncMenu.class, PLAYER.containerMenu);
	}

	@Test
	void levitiousBlazeSwordSetsItsTargetBurning() {
		Play.hold(ArchaicAncientTechnologyModItems.LEVITIOUS_SWORD_BLAZE);
		LivingEntity target = mob(2.5);
		PLAYER.attack(target);
		// One hit sets 80 ticks of fire on the target.
		assertEquals(80, target.getRemainingFireTicks());
	}

	@Test
	void amethystToolsGlintUnderReverberance() {
		List<Supplier<Item>> tools = List.of(ArchaicAncientTechnologyModItems.AMETHYST_PICKAXE, ArchaicAncientTechnologyModItems.AMETHYST_AXE, ArchaicAncientTechnologyModItems.AMETHYST_SWORD,
				ArchaicAncientTechnologyModItems.AMETHYST_SHOVEL, ArchaicAncientTechnologyModItems.AMETHYST_HOE);
		// Without the effect, none of the five fresh stacks glints.
		assertTrue(tools.stream().noneMatch(t -> new ItemStack(t.get()).hasFoil()));
		PLAYER.addEffect(new net.minecraft.world.effect.MobEffectInstance(ArchaicAncientTechnologyModMobEffects.REVERBERANCE, 100));
		// Once the player has reverberance, the same kind of fresh, unheld stacks glint. The glint
		// follows the player's effect, not anything stored on the stack.
		assertTrue(tools.stream().allMatch(t -> new ItemStack(t.get()).hasFoil()));
	}

	@Test
	void modelPropertiesFollowUseBlockingAndCooldown() {
		ItemStack bow = Play.hold(ArchaicAncientTechnologyModItems.MEFLITE_BOW);
		Play.use();
		Play.tick(5);
		// Five ticks of drawing read back as a drawn property of 5.
		assertEquals(5, property(bow, "meflite_bow_drawn"));
		for (Supplier<Item> shield : List.of(ArchaicAncientTechnologyModItems.CHRONO_STEEL_SHIELD, ArchaicAncientTechnologyModItems.BRANCHET_SHIELD)) {
			// Ends the bow's draw, and before the second shield the first shield's use, so each
			// shield starts unused.
			PLAYER.stopUsingItem();
			ItemStack held = Play.hold(shield);
			ResourceLocation blocking = ResourceLocation.parse("minecraft:blocking");
			// Vanilla's blocking property is 0 before the use and 1 while the shield is in use.
			assertEquals(0, ItemProperties.getProperty(held, blocking).call(held, null, PLAYER, 0));
			Play.use();
			assertEquals(1, ItemProperties.getProperty(held, blocking).call(held, null, PLAYER, 0));
		}
		ItemStack stick = Play.hold(ArchaicAncientTechnologyModItems.SHOCKER_STICK);
		assertEquals(0, property(stick, "shocker_stick_on"));
		// A two-tick cooldown turns the stick's on property to 1. It falls back to 0 once those
		// two ticks pass.
		PLAYER.getCooldowns().addCooldown(stick.getItem(), 2);
		assertEquals(1, property(stick, "shocker_stick_on"));
		Play.tick(2);
		assertEquals(0, property(stick, "shocker_stick_on"));
	}

	@Test
	void gunsAndThrowsLaunchProjectilesThatFly() {
		Play.hold(ArchaicAncientTechnologyModItems.LEVITATION_GUN);
		Play.use();
		// The gun spawns its bullet at once, before any tick.
		LevitationBulletEntity bullet = all(LevitationBulletEntity.class).get(0);
		Vec3 from = bullet.position();
		Play.tick(3);
		assertFalse(bullet.position().equals(from));
		// One end-rod particle per tick of flight: three in three ticks.
		assertEquals(3, LEVEL.particles.stream().filter(p -> p.type() == ParticleTypes.END_ROD).count());
		// The random pushes are sideways and up or down; the bullet keeps flying forward.
		Play.tick(10);
		assertTrue(bullet.getDeltaMovement().z > 0);
		Play.hold(ArchaicAncientTechnologyModItems.PLEEGE_SPLINTER_SPEAR);
		Play.use();
		Play.tick(1);
		// After one tick in flight, the spear projectile carries the damaged key in its persistent
		// data.
		assertTrue(all(PleegeSplinterSpearProjectileEntity.class).get(0).getPersistentData().contains("damaged"));
		Play.hold(ArchaicAncientTechnologyModItems.AQUA_LASER);
		Play.use();
		assertEquals(1, all(WaterLaserEntity.class).size());
		Play.hold(new ItemStack(ArchaicAncientTechnologyModItems.FROST_CHARGE.get(), 2));
		Play.use();
		assertEquals(1, all(FrostballEntity.class).size());
		// Throwing uses up one of the two charges. Play.use puts the returned stack back in the
		// hand, so the count shows there.
		assertEquals(1, PLAYER.getMainHandItem().getCount());
		// Spawned directly with a sideways speed rather than from an item. Two ticks of movement
		// give two dust plumes.
		WindCastEntity wind = Play.spawn(ArchaicAncientTechnologyModEntities.WIND_CAST, 0.5, 70, 0.5);
		wind.setDeltaMovement(new Vec3(0.5, 0, 0));
		Play.tick(2);
		assertEquals(2, LEVEL.particles.stream().filter(p -> p.type() == ParticleTypes.DUST_PLUME).count());
	}
}

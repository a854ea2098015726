/*
 * Drives the mod's findblock, omni and cracklepreview commands through the game and checks both
 * what they change and what the next rendered frame shows. chat() clears the player's messages
 * before running a command, so each call returns only that command's replies, while frameStrings()
 * and frameTextures() render a fresh frame and read back its text and blitted textures. Tests call
 * Play.reset() first, and setBack() runs after each one, turning both commands off, putting the
 * day back to 0 and dropping the player's sc value, so no overlay state leaks into the next test.
 */
package net.melberix.archaicancienttechnology;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.main.Main;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.neoforged.fml.LogicalSide;
import net.neoforged.fml.util.thread.EffectiveSide;
import net.melberix.archaicancienttechnology.block.TheSkylessPortalBlock;
import net.melberix.archaicancienttechnology.entity.OmniEntity;
import net.melberix.archaicancienttechnology.init.ArchaicAncientTechnologyModBlocks;
import net.melberix.archaicancienttechnology.init.ArchaicAncientTechnologyModItems;
import net.melberix.archaicancienttechnology.init.ArchaicAncientTechnologyModMobEffects;
import net.melberix.archaicancienttechnology.network.ArchaicAncientTechnologyModVariables;
import net.melberix.archaicancienttechnology.network.ArchaicAncientTechnologyModVariables.MapVariables;
import net.melberix.archaicancienttechnology.network.ArchaicAncientTechnologyModVariables.PlayerVariablesSyncMessage;
import net.melberix.archaicancienttechnology.network.ArchaicAncientTechnologyModVariables.WorldVariables;

/** The three commands, the variables they set, and the HUD overlays that read them. */
class CommandJobsTest {
	private static List<String> chat(String command) {
		Play.PLAYER.getMessages().clear();
		Main.runCommand(Play.GAME, command);
		return Play.PLAYER.getMessages().stream().map(Component::getString).toList();
	}

	private static List<String> frameStrings() {
		return Minecraft.getInstance().renderFrame().strings.stream().map(t -> t.text()).toList();
	}

	private static List<String> frameTextures() {
		return Minecraft.getInstance().renderFrame().blits.stream().map(b -> b.texture().getPath()).toList();
	}

	/**
	 * Runs the read as the client logical side, so it sees the client's copy of the world
	 * variables and shows whether the change was sent there.
	 */
	private static boolean clientHasOmni() {
		return EffectiveSide.runAs(LogicalSide.CLIENT, () -> WorldVariables.get(Play.LEVEL).has_omni);
	}

	@AfterEach
	void setBack() {
		Main.runCommand(Play.GAME, "omni false");
		Main.runCommand(Play.GAME, "cracklepreview false");
		Play.LEVEL.setDayTime(0);
		Play.PLAYER.getPersistentData().remove("sc");
	}

	@Test
	void findblockReportsFoundNotFoundOrRefuses() {
		Play.reset();
		// Stone at 2, 62, -2 lies inside the cube rad 5 covers; dirt is nowhere in range, and an
		// unknown id gets one reply that names it but reports neither result.
		Play.LEVEL.setBlockAndUpdate(new BlockPos(2, 62, -2), Blocks.STONE.defaultBlockState());
		assertEquals(List.of("Block{minecraft:stone}found."), chat("findblock minecraft:stone 5"));
		assertEquals(List.of("Block{minecraft:dirt}Not found."), chat("findblock minecraft:dirt 5"));
		List<String> unknown = chat("findblock minecraft:no_such_block 5");
		assertEquals(1, unknown.size());
		assertTrue(unknown.get(0).contains("minecraft:no_such_block") && !unknown.get(0).contains("found."));
	}

	@Test
	void findblockScansACubeOfSideRad() {
		Play.reset();
		// Rad 5 around x 0.5 reaches from -2 to 2; a block at 3 lies outside it, inside rad 7.
		Play.LEVEL.setBlockAndUpdate(new BlockPos(3, 64, 0), Blocks.STONE.defaultBlockState());
		assertEquals(List.of("Block{minecraft:stone}Not found."), chat("findblock minecraft:stone 5"));
		assertEquals(List.of("Block{minecraft:stone}found."), chat("findblock minecraft:stone 7"));
	}

	@Test
	void omniSetsAndClearsHasOmniOnTheClient() {
		Play.reset();
		// The omni command replies with nothing in chat.
		assertEquals(List.of(), chat("omni true"));
		assertTrue(WorldVariables.get(Play.LEVEL).has_omni);
		assertTrue(clientHasOmni());
		chat("omni false");
		assertFalse(WorldVariables.get(Play.LEVEL).has_omni);
		assertFalse(clientHasOmni());
		// With has_omni off no OmniEntity is drawn in the frame.
		assertTrue(Minecraft.getInstance().renderFrame().entities.isEmpty());
	}

	@Test
	void cracklepreviewShowsPitchAndSc() {
		Play.reset();
		// Pitch 45 and sc 3 are set while the preview is off; the frame must stay blank until the
		// command sets crackletest.
		Play.PLAYER.setXRot(45);
		Play.PLAYER.getPersistentData().putDouble("sc", 3);
		assertTrue(frameStrings().isEmpty());
		chat("cracklepreview true");
		assertTrue(Play.PLAYER.getData(ArchaicAncientTechnologyModVariables.PLAYER_VARIABLES).crackletest);
		// The preview draws the pitch 45 as 4.5 and the sc value as sc 3.0, in that order.
		assertEquals(List.of("4.5", "sc 3.0"), frameStrings());
		chat("cracklepreview false");
		assertTrue(frameStrings().isEmpty());
	}

	@Test
	void dustOverlayOnlyWithChokingDust() {
		Play.reset();
		assertFalse(frameTextures().contains("textures/screens/dust_overlay.png"));
		Play.PLAYER.addEffect(new MobEffectInstance(ArchaicAncientTechnologyModMobEffects.CHOKING_DUST, 100));
		// The dust overlay is the frame's first blit, drawn at 427 by 240.
		GuiGraphics.Blit dust = Minecraft.getInstance().renderFrame().blits.get(0);
		assertEquals("textures/screens/dust_overlay.png 427x240", dust.texture().getPath() + " " + dust.width() + "x" + dust.height());
	}

	@Test
	void omniInterfaceBringsTheOmniOverlay() {
		Play.reset();
		Play.hold(ArchaicAncientTechnologyModItems.OMNI_INTERFACE);
		Play.use();
		GuiGraphics frame = Minecraft.getInstance().renderFrame();
		// Using the omni interface brings the OmniEntity into the frame with no icon blits while
		// the day time is 0.
		assertInstanceOf(OmniEntity.class, frame.entities.get(0));
		assertTrue(frame.blits.isEmpty());
		// At day time 18000 the only blit is the night icon.
		Play.LEVEL.setDayTime(18000);
		assertEquals(List.of("textures/screens/night_icon.png"), frameTextures());
		Play.LEVEL.setDayTime(0);
		// Holding either watch swaps the icon for that watch's own.
		Play.hold(ArchaicAncientTechnologyModItems.ENDER_PEARL_WATCH);
		assertEquals(List.of("textures/screens/ender_pearl_watch_icon.png"), frameTextures());
		Play.hold(ArchaicAncientTechnologyModItems.ENDER_EYE_WATCH);
		assertEquals(List.of("textures/screens/ender_eye_watch_icon.png"), frameTextures());
		// Drains the greeting's hint, queued 40 ticks ahead, so that no later test reads it.
		Play.tick(40);
	}

	@Test
	void omniOverlayFollowsTheDimensionThePlayerIsIn() {
		Play.reset();
		ServerLevel skyless = Play.GAME.server().getLevel(TheSkylessPortalBlock.THE_SKYLESS);
		BlockState portal = ArchaicAncientTechnologyModBlocks.THE_SKYLESS_PORTAL.get().defaultBlockState();
		MapVariables vars = MapVariables.get(Play.LEVEL);
		// discovered_skyless is shared world state, so its old value is saved here and put back in
		// the finally block whatever the asserts do.
		boolean was = vars.discovered_skyless;
		vars.discovered_skyless = true;
		try {
			chat("omni true");
			// A portal placed at the player's feet moves them into the skyless level within one
			// tick, where the frame shows no OmniEntity though omni is on.
			Play.LEVEL.setBlockAndUpdate(Play.PLAYER.blockPosition(), portal);
			Play.tick(1);
			assertSame(skyless, Play.PLAYER.level());
			assertTrue(Minecraft.getInstance().renderFrame().entities.isEmpty());
			// Ten ticks pass in the skyless level before a portal there sends the player back,
			// after which the overlay entity returns.
			Play.tick(10);
			skyless.setBlockAndUpdate(Play.PLAYER.blockPosition(), portal);
			Play.tick(1);
			assertSame(Play.LEVEL, Play.PLAYER.level());
			assertInstanceOf(OmniEntity.class, Minecraft.getInstance().renderFrame().entities.get(0));
		} finally {
			vars.discovered_skyless = was;
		}
	}

	@Test
	void crackletestIsKeptThroughDeathAndRejoinAndResentEachTime() {
		Play.reset();
		chat("cracklepreview true");
		// 1000 generic damage is enough to kill the player outright.
		Play.PLAYER.hurt(new DamageSource(Play.LEVEL.holderOrThrow(DamageTypes.GENERIC)), 1000);
		assertTrue(Play.PLAYER.isDeadOrDying());
		// Payloads are cleared before respawn and again before rejoin, so each contains check sees
		// only what that step sent.
		Play.PLAYER.getPayloads().clear();
		Play.PLAYER.respawn();
		assertTrue(Play.PLAYER.getData(ArchaicAncientTechnologyModVariables.PLAYER_VARIABLES).crackletest);
		assertTrue(Play.PLAYER.getPayloads().contains(new PlayerVariablesSyncMessage(true)));
		// Two strings, pitch and sc, show the preview is drawn again after respawn.
		assertEquals(2, frameStrings().size());
		Play.PLAYER.getPayloads().clear();
		Play.GAME.server().rejoin();
		assertTrue(Play.PLAYER.getData(ArchaicAncientTechnologyModVariables.PLAYER_VARIABLES).crackletest);
		assertTrue(Play.PLAYER.getPayloads().contains(new PlayerVariablesSyncMessage(true)));
	}
}

/*
 * Each HUD frame, while the local player's crackletest variable is set, draws two lines of text
 * just right of the screen centre. The first line is the value from
 * ReturnSkyCrackleDisplayNumberProcedure; the second is the ScdisplayProcedure value with an sc
 * prefix. Both values are computed fresh from the player every frame.
 */
package net.melberix.archaicancienttechnology.client.screens;

import net.minecraft.client.Minecraft;
import net.minecraft.world.entity.player.Player;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.EventPriority;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RenderGuiEvent;
import net.melberix.archaicancienttechnology.network.ArchaicAncientTechnologyModVariables;
import net.melberix.archaicancienttechnology.procedures.ReturnSkyCrackleDisplayNumberProcedure;
import net.melberix.archaicancienttechnology.procedures.ScdisplayProcedure;

/**
 * A debug readout, switched with /cracklepreview: the pitch divided by ten and the "sc" value.
 */
@EventBusSubscriber(value = Dist.CLIENT)
public class CracklePreviewOverlay {
	@SubscribeEvent(priority = EventPriority.NORMAL)
	public static void eventHandler(RenderGuiEvent.Pre event) {
		// Scaled GUI size, not window pixels. For a 480 by 270 GUI, the text starts at x 250, with
		// lines at y 131 and 141.
		int w = event.getGuiGraphics().guiWidth();
		int h = event.getGuiGraphics().guiHeight();
		Player entity = Minecraft.getInstance().player;
		// No player exists before a world is joined, and the data lookup below needs one.
		if (entity == null)
			return;
		// Read from the player's attached variables on the client, so the flag has to reach the
		// client before the readout changes.
		if (entity.getData(ArchaicAncientTechnologyModVariables.PLAYER_VARIABLES).crackletest) {
			// Concatenation turns whatever the procedure returns into text. -1 is opaque white,
			// and false turns off the drop shadow.
			event.getGuiGraphics().drawString(Minecraft.getInstance().font, "" + ReturnSkyCrackleDisplayNumberProcedure.execute(entity), w / 2 + 10, h / 2 - 4, -1, false);
			// Placed ten pixels below the first line, just over the font's nine-pixel line height.
			event.getGuiGraphics().drawString(Minecraft.getInstance().font, "sc " + ScdisplayProcedure.execute(entity), w / 2 + 10, h / 2 + 6, -1, false);
		}
	}
}

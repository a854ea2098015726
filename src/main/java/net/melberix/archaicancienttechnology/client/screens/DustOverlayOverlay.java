/*
 * Each HUD frame, checks DustOverlayDisplayOverlayIngameProcedure for the local player and, while
 * it is true, covers the whole screen with the dust texture; otherwise nothing is drawn.
 */
package net.melberix.archaicancienttechnology.client.screens;

import net.minecraft.client.Minecraft;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.EventPriority;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RenderGuiEvent;
import net.melberix.archaicancienttechnology.procedures.DustOverlayDisplayOverlayIngameProcedure;

@EventBusSubscriber(value = Dist.CLIENT)
public class DustOverlayOverlay {
	@SubscribeEvent(priority = EventPriority.NORMAL)
	public static void eventHandler(RenderGuiEvent.Pre event) {
		// Scaled GUI size, used below both as the drawn size and as the declared texture size.
		int w = event.getGuiGraphics().guiWidth();
		int h = event.getGuiGraphics().guiHeight();
		Player entity = Minecraft.getInstance().player;
		// Skips the frame before a world is joined.
		if (entity == null)
			return;
		// The texture is stretched over the whole screen while the player has Choking Dust.
		if (DustOverlayDisplayOverlayIngameProcedure.execute(entity)) {
			// Passing w and h as the texture size makes u and v span the image exactly once, so an
			// image of any size maps onto the full screen. Drawn in the Pre event, it sits below
			// the vanilla HUD elements.
			event.getGuiGraphics().blit(ResourceLocation.parse("archaic_ancient_technology:textures/screens/dust_overlay.png"), 0, 0, 0, 0, w, h, w, h);
		}
	}
}

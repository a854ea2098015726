/*
 * In every HUD frame where OmniInterfaceOverlayDisplayOverlayIngameProcedure passes for the
 * current level, draws an entity figure and up to two 16 by 16 icons in the lower left corner. The
 * figure is whatever entity ReturnOmniEntityDisplayProcedure returns. The night icon depends on a
 * level check, and the watch icons on checks against the player. Each check is evaluated fresh
 * every frame.
 */
package net.melberix.archaicancienttechnology.client.screens;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.inventory.InventoryScreen;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.EventPriority;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RenderGuiEvent;
import net.melberix.archaicancienttechnology.procedures.DisplayEnderEyeWatchconProcedure;
import net.melberix.archaicancienttechnology.procedures.DisplayEnderWatchConProcedure;
import net.melberix.archaicancienttechnology.procedures.OmniInterfaceOverlayDisplayOverlayIngameProcedure;
import net.melberix.archaicancienttechnology.procedures.ReturnIfNightProcedure;
import net.melberix.archaicancienttechnology.procedures.ReturnOmniEntityDisplayProcedure;

/**
 * Omni keeps the player company in the lower left corner once the interface is in use, with an
 * icon for the night and one for the ender watch held in the main hand.
 */
@EventBusSubscriber(value = Dist.CLIENT)
public class OmniInterfaceOverlayOverlay {
	@SubscribeEvent(priority = EventPriority.NORMAL)
	public static void eventHandler(RenderGuiEvent.Pre event) {
		// Only the height is needed, because every position below is measured from the bottom
		// left.
		int h = event.getGuiGraphics().guiHeight();
		Player entity = Minecraft.getInstance().player;
		if (entity == null)
			return;
		Level world = entity.level();
		// Gated by a check that receives only the level, with no player passed.
		if (OmniInterfaceOverlayDisplayOverlayIngameProcedure.execute(world)) {
			// The pattern match skips drawing when the procedure returns null or an entity that is
			// not living.
			if (ReturnOmniEntityDisplayProcedure.execute(world) instanceof LivingEntity livingEntity) {
				// Draws inside the box from (10, h-90) to (60, h-10) at scale 30. With the mouse
				// fixed at (0, 0), above and left of the box, the figure turns toward the
				// top-left. For h = 270, the box spans y 180 to 260.
				InventoryScreen.renderEntityInInventoryFollowsMouse(event.getGuiGraphics(), 10, h - 90, 60, h - 10, 30, 0.0625f, 0, 0, livingEntity);
			}
			// The night icon sits at x 64, just right of the entity box's edge at 60. A texture
			// size equal to the drawn 16 by 16 shows the whole image once.
			if (ReturnIfNightProcedure.execute(world)) {
				event.getGuiGraphics().blit(ResourceLocation.parse("archaic_ancient_technology:textures/screens/night_icon.png"), 64, h - 30, 0, 0, 16, 16, 16, 16);
			}
			// Both watch icons share x 84, so when both checks pass, the eye icon, drawn second,
			// covers the pearl icon.
			if (DisplayEnderWatchConProcedure.execute(entity)) {
				event.getGuiGraphics().blit(ResourceLocation.parse("archaic_ancient_technology:textures/screens/ender_pearl_watch_icon.png"), 84, h - 30, 0, 0, 16, 16, 16, 16);
			}
			if (DisplayEnderEyeWatchconProcedure.execute(entity)) {
				event.getGuiGraphics().blit(ResourceLocation.parse("archaic_ancient_technology:textures/screens/ender_eye_watch_icon.png"), 84, h - 30, 0, 0, 16, 16, 16, 16);
			}
		}
	}
}

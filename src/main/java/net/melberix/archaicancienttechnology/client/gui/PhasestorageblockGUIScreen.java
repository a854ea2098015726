/*
 * Client screen for the phase storage block menu: it draws the panel texture, a title and one
 * value label, and adds no buttons.
 */
package net.melberix.archaicancienttechnology.client.gui;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.melberix.archaicancienttechnology.procedures.CyberPhaseReturnDisplayProcedure;
import net.melberix.archaicancienttechnology.world.inventory.PhasestorageblockGUIMenu;

/**
 * The label beside the slots shows the world's cyber_phase.
 */
public class PhasestorageblockGUIScreen extends AbstractContainerScreen<PhasestorageblockGUIMenu> {
	private static final ResourceLocation texture = ResourceLocation.parse("archaic_ancient_technology:textures/screens/phasestorageblock_gui.png");
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public PhasestorageblockGUIScreen(PhasestorageblockGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.imageWidth = 176;
		// A 176 by 166 panel; renderBg passes the same numbers as the texture size, so the image
		// is drawn without scaling.
		this.imageHeight = 166;
	}

	@Override
	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// super.render draws the background, slots and labels, and the tooltip comes last so it is
		// not covered.
		super.render(guiGraphics, mouseX, mouseY, partialTicks);
		this.renderTooltip(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		guiGraphics.blit(texture, this.leftPos, this.topPos, 0, 0, this.imageWidth, this.imageHeight, this.imageWidth, this.imageHeight);
	}

	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Labels are placed relative to the panel's corner, with shadows off.
		guiGraphics.drawString(this.font, "Phase Storage", 8, 6, -12829636, false);
		// Drawn at 124,36, and the procedure is given the client world. It runs every frame, so
		// the label follows changes without the screen being reopened.
		guiGraphics.drawString(this.font, CyberPhaseReturnDisplayProcedure.execute(world), 124, 36, -12829636, false);
	}
}

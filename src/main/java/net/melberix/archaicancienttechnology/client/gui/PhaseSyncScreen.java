/*
 * Client screen for the phase sync menu: it draws the panel, title and the player's phase, and
 * adds three buttons that each send the server a message with their own id.
 */
package net.melberix.archaicancienttechnology.client.gui;

import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.network.PacketDistributor;
import net.melberix.archaicancienttechnology.network.PhaseSyncButtonMessage;
import net.melberix.archaicancienttechnology.procedures.DisplayGuiPhaseProcedure;
import net.melberix.archaicancienttechnology.procedures.PhaseValueReturnProcedure;
import net.melberix.archaicancienttechnology.world.inventory.PhaseSyncMenu;

/**
 * Each button charges the tool in the slot on the server, if the player has the phase it costs.
 */
public class PhaseSyncScreen extends AbstractContainerScreen<PhaseSyncMenu> {
	private static final ResourceLocation texture = ResourceLocation.parse("archaic_ancient_technology:textures/screens/phase_sync.png");
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public PhaseSyncScreen(PhaseSyncMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.imageWidth = 176;
		// The panel is 176 by 166; the same numbers serve as the texture size in renderBg, so the
		// image covers it exactly.
		this.imageHeight = 166;
	}

	@Override
	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// The tooltip is drawn after super.render so that it lies above the slots and buttons.
		super.render(guiGraphics, mouseX, mouseY, partialTicks);
		this.renderTooltip(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		guiGraphics.blit(texture, this.leftPos, this.topPos, 0, 0, this.imageWidth, this.imageHeight, this.imageWidth, this.imageHeight);
	}

	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Labels are placed relative to the panel; both procedures take the client-side player and
		// run every frame, so the shown value follows changes while the screen stays open.
		guiGraphics.drawString(this.font, "Phase Sync", 8, 6, -12829636, false);
		// The player's phase is shown only while it is above zero.
		if (DisplayGuiPhaseProcedure.execute(entity))
			guiGraphics.drawString(this.font, PhaseValueReturnProcedure.execute(entity), 8, 60, -12829636, false);
	}

	@Override
	public void init() {
		// super.init must run first because it sets leftPos and topPos, which every button
		// position below is based on.
		super.init();
		// The three buttons send ids 0, 1 and 2 with the menu's position. Each is 46 wide with 2
		// pixels between them: 30 to 76, 78 to 124 and 126 to 172, all in the row 28 down.
		this.addRenderableWidget(Button.builder(Component.literal("Ambush"), e -> PacketDistributor.sendToServer(new PhaseSyncButtonMessage(0, x, y, z)))
				.bounds(this.leftPos + 30, this.topPos + 28, 46, 20).build());
		// Id 1, the middle button of the row.
		this.addRenderableWidget(Button.builder(Component.literal("Shatter"), e -> PacketDistributor.sendToServer(new PhaseSyncButtonMessage(1, x, y, z)))
				.bounds(this.leftPos + 78, this.topPos + 28, 46, 20).build());
		// Id 2, the rightmost button, which ends 4 pixels short of the panel's 176-pixel right
		// edge.
		this.addRenderableWidget(Button.builder(Component.literal("Decore"), e -> PacketDistributor.sendToServer(new PhaseSyncButtonMessage(2, x, y, z)))
				.bounds(this.leftPos + 126, this.topPos + 28, 46, 20).build());
	}
}

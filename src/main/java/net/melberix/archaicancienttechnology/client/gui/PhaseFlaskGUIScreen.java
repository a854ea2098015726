/*
 * Client screen for the phase flask menu: it draws its panel and title and adds one button that
 * sends a message to the server.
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
import net.melberix.archaicancienttechnology.network.PhaseFlaskGUIButtonMessage;
import net.melberix.archaicancienttechnology.world.inventory.PhaseFlaskGUIMenu;

/**
 * The button only asks the server; the points are added to the held flask there.
 */
public class PhaseFlaskGUIScreen extends AbstractContainerScreen<PhaseFlaskGUIMenu> {
	private static final ResourceLocation texture = ResourceLocation.parse("archaic_ancient_technology:textures/screens/phase_flask_gui.png");
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public PhaseFlaskGUIScreen(PhaseFlaskGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The 176 by 166 size is used both for centring the panel and as the texture size in
		// renderBg, so the image maps onto it one to one.
		this.imageWidth = 176;
		this.imageHeight = 166;
	}

	@Override
	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// Drawing the tooltip after super.render keeps it above the slots and the button.
		super.render(guiGraphics, mouseX, mouseY, partialTicks);
		this.renderTooltip(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		guiGraphics.blit(texture, this.leftPos, this.topPos, 0, 0, this.imageWidth, this.imageHeight, this.imageWidth, this.imageHeight);
	}

	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Position is relative to the panel's corner; the false turns the text shadow off.
		guiGraphics.drawString(this.font, "Phase Flask", 8, 6, -12829636, false);
	}

	@Override
	public void init() {
		// super.init sets leftPos and topPos, which the button bounds below depend on, so it must
		// run first.
		super.init();
		// The 0 picks this button's action on the receiving side, and the menu's x, y and z travel
		// with it. The box starts 52 from the panel's left and is 72 wide, ending at 124, which
		// leaves 52 on the right of the 176-wide panel, so it is centred.
		this.addRenderableWidget(Button.builder(Component.literal("Add Phase"), e -> PacketDistributor.sendToServer(new PhaseFlaskGUIButtonMessage(0, x, y, z)))
				.bounds(this.leftPos + 52, this.topPos + 54, 72, 20).build());
	}
}

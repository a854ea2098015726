// Stand-in for the host's API: a button; a check presses it with onPress().
package net.minecraft.client.gui.components;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.network.chat.Component;

public class Button implements Renderable {
	private final Component message;
	private final OnPress onPress;
	private final int x, y, height;

	protected Button(int x, int y, int height, Component message, OnPress onPress) {
		this.x = x;
		this.y = y;
		this.height = height;
		this.message = message;
		this.onPress = onPress;
	}

	public static Builder builder(Component message, OnPress onPress) {
		return new Builder(message, onPress);
	}

	public void onPress() {
		onPress.onPress(this);
	}

	/** Draws its label; the button's own texture is not recorded. */
	@Override
	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTick) {
		// The host centres the label in the button; here it starts 4 pixels in.
		guiGraphics.drawString(Minecraft.getInstance().font, message.getString(), x + 4, y + (height - 8) / 2, -1, true);
	}

	public interface OnPress {
		void onPress(Button button);
	}

	public static class Builder {
		private final Component message;
		private final OnPress onPress;
		private int x, y, height = 20;

		public Builder(Component message, OnPress onPress) {
			this.message = message;
			this.onPress = onPress;
		}

		/**
		 * The width is dropped; the host keeps it.
		 */
		public Builder bounds(int x, int y, int width, int height) {
			this.x = x;
			this.y = y;
			this.height = height;
			return this;
		}

		public Button build() {
			return new Button(x, y, height, message, onPress);
		}
	}
}

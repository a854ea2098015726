// Stand-in for the host's API: a container screen that also lists the player's effects.
package net.minecraft.client.gui.screens.inventory;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;

/**
 * No effects are drawn here, unlike the host.
 */
public abstract class EffectRenderingInventoryScreen<T extends AbstractContainerMenu> extends AbstractContainerScreen<T> {
	public EffectRenderingInventoryScreen(T menu, Inventory playerInventory, Component title) {
		super(menu, playerInventory, title);
	}
}

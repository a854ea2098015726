/*
 * Gives the redstone link screen a 3 by 3 grid over the item handler the block at the sent
 * position exposes, then the player's 27 main slots and 9 hotbar slots. The block position from
 * the open request is stored as x, y and z and also used for the capability lookup, which passes a
 * null side. Grid slots are added first and keyed in customSlots by handler index, so menu slots 0
 * to 8 are the grid, 9 to 35 the main inventory and 36 to 44 the hotbar.
 */
package net.melberix.archaicancienttechnology.world.inventory;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.items.IItemHandler;
import net.neoforged.neoforge.items.SlotItemHandler;
import net.melberix.archaicancienttechnology.init.ArchaicAncientTechnologyModMenus;

/**
 * The nine slots are the block entity's own, so their items stay in the block when the menu closes.
 */
public class RedstoneLinkGUIMenu extends AbstractContainerMenu implements Supplier<Map<Integer, Slot>> {
	public final Map<Integer, Slot> customSlots = new HashMap<>();
	public final Level world;
	public final Player entity;
	public int x, y, z;

	public RedstoneLinkGUIMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(ArchaicAncientTechnologyModMenus.REDSTONE_LINK_GUI.get(), id);
		this.entity = inv.player;
		this.world = inv.player.level();
		BlockPos pos = extraData.readBlockPos();
		this.x = pos.getX();
		this.y = pos.getY();
		this.z = pos.getZ();
		IItemHandler internal = world.getCapability(Capabilities.ItemHandler.BLOCK, pos, null);
		for (int row = 0; row < 3; ++row)
			for (int col = 0; col < 3; ++col)
				this.customSlots.put(col + row * 3, this.addSlot(new SlotItemHandler(internal, col + row * 3, 62 + col * 18, 17 + row * 18)));
		for (int row = 0; row < 3; ++row)
			for (int col = 0; col < 9; ++col)
				this.addSlot(new Slot(inv, col + (row + 1) * 9, 8 + col * 18, 84 + row * 18));
		for (int col = 0; col < 9; ++col)
			this.addSlot(new Slot(inv, col, 8 + col * 18, 142));
	}

	@Override
	public boolean stillValid(Player player) {
		return true;
	}

	@Override
	public ItemStack quickMoveStack(Player playerIn, int index) {
		// Returning EMPTY means a shift-click moves no stack between the grid and the player's
		// inventory.
		return ItemStack.EMPTY;
	}

	@Override
	public Map<Integer, Slot> get() {
		return customSlots;
	}
}

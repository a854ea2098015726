/*
 * Holds the phase flask screen's container: menu slot 0 sits on a one-item handler that the menu
 * creates for itself, followed by the player's 27 main slots and 9 hotbar slots. The constructor
 * reads the block position sent with the open request into x, y and z, then adds the slots in that
 * fixed order, so menu indices are 0 for the flask slot, 1 to 27 for the main inventory and 28 to
 * 36 for the hotbar. customSlots, exposed by get(), maps handler index 0 to its slot, and
 * removed() empties the handler when the menu closes.
 */
package net.melberix.archaicancienttechnology.world.inventory;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.items.ItemStackHandler;
import net.neoforged.neoforge.items.SlotItemHandler;
import net.melberix.archaicancienttechnology.init.ArchaicAncientTechnologyModMenus;

/**
 * Slot 0 takes the ingredient that AddPhasePointsToFlaskProcedure turns into points on the held flask.
 */
public class PhaseFlaskGUIMenu extends AbstractContainerMenu implements Supplier<Map<Integer, Slot>> {
	public final Map<Integer, Slot> customSlots = new HashMap<>();
	public final Level world;
	public final Player entity;
	public int x, y, z;
	/**
	 * A new handler per menu, so its item lasts only until removed() takes it out.
	 */
	private final ItemStackHandler internal = new ItemStackHandler(1);

	public PhaseFlaskGUIMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(ArchaicAncientTechnologyModMenus.PHASE_FLASK_GUI.get(), id);
		this.entity = inv.player;
		this.world = inv.player.level();
		BlockPos pos = extraData.readBlockPos();
		this.x = pos.getX();
		this.y = pos.getY();
		this.z = pos.getZ();
		this.customSlots.put(0, this.addSlot(new SlotItemHandler(internal, 0, 80, 30)));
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
		return ItemStack.EMPTY;
	}

	@Override
	public void removed(Player playerIn) {
		super.removed(playerIn);
		// The slot belongs to this menu alone, so whatever is left in it goes back to the player.
		if (playerIn instanceof ServerPlayer)
			playerIn.getInventory().placeItemBackInInventory(internal.extractItem(0, internal.getStackInSlot(0).getCount(), false));
	}

	@Override
	public Map<Integer, Slot> get() {
		return customSlots;
	}
}

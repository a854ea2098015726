// Stand-in for the host's API: a fixed number of item slots, saved to and loaded from a tag.
package net.neoforged.neoforge.items;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraft.core.HolderLookup;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.world.item.ItemStack;

public class ItemStackHandler implements IItemHandlerModifiable {
	protected List<ItemStack> stacks;

	public ItemStackHandler(int size) {
		stacks = new ArrayList<>(Collections.nCopies(size, ItemStack.EMPTY));
	}

	public int getSlots() {
		return stacks.size();
	}

	public ItemStack getStackInSlot(int slot) {
		return stacks.get(slot);
	}

	public void setStackInSlot(int slot, ItemStack stack) {
		stacks.set(slot, stack);
		onContentsChanged(slot);
	}

	public ItemStack insertItem(int slot, ItemStack stack, boolean simulate) {
		if (stack.isEmpty() || !isItemValid(slot, stack))
			return stack;
		ItemStack existing = stacks.get(slot);
		int limit = Math.min(getSlotLimit(slot), stack.getMaxStackSize());
		if (!existing.isEmpty()) {
			// Only items are compared here; NeoForge also requires equal data components to merge.
			if (existing.getItem() != stack.getItem())
				return stack;
			limit -= existing.getCount();
		}
		if (limit <= 0)
			return stack;
		int moved = Math.min(limit, stack.getCount());
		if (!simulate) {
			if (existing.isEmpty())
				stacks.set(slot, stack.copyWithCount(moved));
			else
				existing.grow(moved);
			onContentsChanged(slot);
		}
		return moved == stack.getCount() ? ItemStack.EMPTY : stack.copyWithCount(stack.getCount() - moved);
	}

	public ItemStack extractItem(int slot, int amount, boolean simulate) {
		ItemStack existing = stacks.get(slot);
		if (amount == 0 || existing.isEmpty())
			return ItemStack.EMPTY;
		int taken = Math.min(amount, existing.getCount());
		if (simulate)
			return existing.copyWithCount(taken);
		ItemStack result = existing.split(taken);
		if (existing.isEmpty())
			stacks.set(slot, ItemStack.EMPTY);
		onContentsChanged(slot);
		return result;
	}

	public int getSlotLimit(int slot) {
		return 99;
	}

	public boolean isItemValid(int slot, ItemStack stack) {
		return true;
	}

	protected void onContentsChanged(int slot) {
	}

	/** Each stack that is not empty, with its slot number, under "Items". */
	public CompoundTag serializeNBT(HolderLookup.Provider provider) {
		// No "Size" is saved, unlike NeoForge.
		ListTag items = new ListTag();
		for (int i = 0; i < stacks.size(); i++)
			if (!stacks.get(i).isEmpty()) {
				CompoundTag item = new CompoundTag();
				item.putInt("Slot", i);
				items.add(stacks.get(i).save(provider, item));
			}
		CompoundTag nbt = new CompoundTag();
		nbt.put("Items", items);
		return nbt;
	}

	public void deserializeNBT(HolderLookup.Provider provider, CompoundTag nbt) {
		// Slots missing from the tag keep their old stacks here, unlike NeoForge, which first
		// resets the list and skips out-of-range slot numbers.
		ListTag items = nbt.getList("Items", 10);
		for (int i = 0; i < items.size(); i++)
			stacks.set(items.getCompound(i).getInt("Slot"), ItemStack.parseOptional(provider, items.getCompound(i)));
	}
}

// Stand-in for the host's API: a player's 36 slots, 4 armour slots and off hand.
package net.minecraft.world.entity.player;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraft.world.Container;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

public class Inventory implements Container {
	public final List<ItemStack> items = new ArrayList<>(Collections.nCopies(36, ItemStack.EMPTY));
	public final List<ItemStack> armor = new ArrayList<>(Collections.nCopies(4, ItemStack.EMPTY));
	public final List<ItemStack> offhand = new ArrayList<>(Collections.nCopies(1, ItemStack.EMPTY));
	public int selected;
	public final Player player;

	public Inventory(Player player) {
		this.player = player;
	}

	public ItemStack getSelected() {
		return items.get(selected);
	}

	public int getContainerSize() {
		return 41;
	}

	private List<ItemStack> listFor(int slot) {
		return slot < 36 ? items : slot < 40 ? armor : offhand;
	}

	private int indexFor(int slot) {
		return slot < 36 ? slot : slot < 40 ? slot - 36 : 0;
	}

	public ItemStack getItem(int slot) {
		return listFor(slot).get(indexFor(slot));
	}

	public void setItem(int slot, ItemStack stack) {
		listFor(slot).set(indexFor(slot), stack);
	}

	/** Merges into stacks of the same item, then fills empty slots; false if some is left over. */
	public boolean add(ItemStack stack) {
		for (ItemStack s : items)
			if (!stack.isEmpty() && !s.isEmpty() && s.getItem() == stack.getItem() && !s.isDamageableItem()) {
				int moved = Math.min(stack.getCount(), s.getMaxStackSize() - s.getCount());
				s.grow(moved);
				stack.shrink(moved);
			}
		for (int i = 0; i < items.size() && !stack.isEmpty(); i++)
			if (items.get(i).isEmpty()) {
				items.set(i, stack.copy());
				stack.setCount(0);
			}
		return stack.isEmpty();
	}

	public void placeItemBackInInventory(ItemStack stack) {
		if (!add(stack))
			player.drop(stack, false);
	}

	public int countItem(Item item) {
		int n = 0;
		for (int i = 0; i < getContainerSize(); i++)
			if (getItem(i).is(item))
				n += getItem(i).getCount();
		return n;
	}

	/** Each stack ticks with its index in its own list; "selected" compares that index with the selected slot, as in the game. */
	public void tick() {
		for (List<ItemStack> list : List.of(items, armor, offhand))
			for (int i = 0; i < list.size(); i++)
				list.get(i).inventoryTick(player.level(), player, i, selected == i);
	}
}

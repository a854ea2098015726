// Stand-in for the host's API: what a recipe slot accepts.
package net.minecraft.world.item.crafting;

import java.util.List;
import java.util.function.Predicate;

import net.minecraft.world.item.ItemStack;

public class Ingredient implements Predicate<ItemStack> {
	private final List<ItemStack> items;

	private Ingredient(List<ItemStack> items) {
		this.items = items;
	}

	public static Ingredient of(ItemStack... stacks) {
		return new Ingredient(List.of(stacks));
	}

	/**
	 * An ingredient of no stacks rejects every stack here, where the game's empty ingredient
	 * accepts an empty stack.
	 */
	public boolean test(ItemStack stack) {
		return stack != null && items.stream().anyMatch(i -> i.is(stack.getItem()));
	}
}

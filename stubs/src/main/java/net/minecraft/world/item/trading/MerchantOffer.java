// Stand-in for the host's API: one trade: one or two costs for a result.
package net.minecraft.world.item.trading;

import java.util.Optional;

import net.minecraft.world.item.ItemStack;

public class MerchantOffer {
	private final ItemStack costA, costB, result;

	public MerchantOffer(ItemCost baseCostA, Optional<ItemCost> costB, ItemStack result) {
		this.costA = baseCostA.itemStack();
		this.costB = costB.map(ItemCost::itemStack).orElse(ItemStack.EMPTY);
		this.result = result;
	}

	/**
	 * Gives the base cost here, where the game's getCostA adds demand and special-price changes to
	 * the count.
	 */
	public ItemStack getCostA() {
		return costA;
	}

	public ItemStack getCostB() {
		return costB;
	}

	public ItemStack getResult() {
		return result;
	}
}

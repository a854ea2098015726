// Stand-in for the host's API: what a trade asks for.
package net.minecraft.world.item.trading;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;

public record ItemCost(ItemStack itemStack) {
	public ItemCost(ItemLike item, int count) {
		this(new ItemStack(item, count));
	}
}

/*
 * Defines a shield with 500 durability that accepts only timberwalker bark for anvil repair.
 */
package net.melberix.archaicancienttechnology.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.ShieldItem;
import net.minecraft.world.item.crafting.Ingredient;
import net.melberix.archaicancienttechnology.init.ArchaicAncientTechnologyModItems;

public class BranchetShieldItem extends ShieldItem {
	public BranchetShieldItem() {
		super(new Item.Properties().durability(500));
	}

	@Override
	public boolean isValidRepairItem(ItemStack itemstack, ItemStack repairitem) {
		// Replaces the shield's default repair check. A new ingredient is built on every call and
		// matches only the bark item.
		return Ingredient.of(new ItemStack(ArchaicAncientTechnologyModItems.TIMBERWALKER_BARK.get())).test(repairitem);
	}
}

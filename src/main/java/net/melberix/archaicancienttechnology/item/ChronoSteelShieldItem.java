/*
 * Shield item with 4000 durability whose anvil repair material is CHRONO_STEEL.
 */
package net.melberix.archaicancienttechnology.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.ShieldItem;
import net.minecraft.world.item.crafting.Ingredient;
import net.melberix.archaicancienttechnology.init.ArchaicAncientTechnologyModItems;

public class ChronoSteelShieldItem extends ShieldItem {
	public ChronoSteelShieldItem() {
		super(new Item.Properties().durability(4000));
	}

	/**
	 * Builds a fresh Ingredient on each call and matches on item type only, so a CHRONO_STEEL
	 * stack of any count qualifies and every other item returns false.
	 */
	@Override
	public boolean isValidRepairItem(ItemStack itemstack, ItemStack repairitem) {
		return Ingredient.of(new ItemStack(ArchaicAncientTechnologyModItems.CHRONO_STEEL.get())).test(repairitem);
	}
}

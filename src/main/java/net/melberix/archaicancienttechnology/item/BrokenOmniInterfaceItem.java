/*
 * Defines a single-stack item that passes its holder to a procedure on every inventory tick.
 */
package net.melberix.archaicancienttechnology.item;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;
import net.melberix.archaicancienttechnology.procedures.BrokenOmniInterfaceItemInInventoryTickProcedure;

public class BrokenOmniInterfaceItem extends Item {
	public BrokenOmniInterfaceItem() {
		super(new Item.Properties().stacksTo(1).rarity(Rarity.COMMON));
	}

	// Runs anywhere in the inventory, selected or not.
	@Override
	public void inventoryTick(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		super.inventoryTick(itemstack, world, entity, slot, selected);
		// The procedure receives only the entity, not the stack or slot, so it cannot tell copies
		// apart. There is no side check, so it runs wherever the inventory ticks.
		BrokenOmniInterfaceItemInInventoryTickProcedure.execute(entity);
	}
}

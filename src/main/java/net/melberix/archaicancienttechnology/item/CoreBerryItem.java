/*
 * Defines a food item with two procedure hooks. One runs every tick while the berry is held in the
 * selected hotbar slot. The other runs after the berry is eaten and receives a snapshot of the
 * stack.
 */
package net.melberix.archaicancienttechnology.item;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;
import net.melberix.archaicancienttechnology.procedures.CoreBerryItemInHandTickProcedure;
import net.melberix.archaicancienttechnology.procedures.CoreBerryPlayerFinishesUsingItemProcedure;

public class CoreBerryItem extends Item {
	public CoreBerryItem() {
		// alwaysEdible lets it be eaten at full hunger. It restores 2 hunger and 2 × 0.3 × 2 = 1.2
		// saturation.
		super(new Item.Properties().stacksTo(64).rarity(Rarity.RARE).food(new FoodProperties.Builder().nutrition(2).saturationModifier(0.3f).alwaysEdible().build()));
	}

	@Override
	public void inventoryTick(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		super.inventoryTick(itemstack, world, entity, slot, selected);
		// selected is true only for the chosen hotbar slot, so the hook skips the offhand and
		// other slots.
		if (selected)
			CoreBerryItemInHandTickProcedure.execute(entity, itemstack);
	}

	// Eating shrinks the stack, so the procedure gets a copy holding the health recorded while held.
	@Override
	public ItemStack finishUsingItem(ItemStack stack, Level world, LivingEntity entity) {
		// The copy is taken before super runs, so the procedure still sees the original count and
		// data.
		ItemStack itemstack = stack.copy();
		ItemStack retval = super.finishUsingItem(stack, world, entity);
		CoreBerryPlayerFinishesUsingItemProcedure.execute(entity, itemstack);
		// Returns the vanilla result, so the stack shrinks and container behaviour stays
		// unchanged.
		return retval;
	}
}

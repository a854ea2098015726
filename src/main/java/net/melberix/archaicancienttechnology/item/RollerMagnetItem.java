/*
 * Gives the player a damageable magnet whose behaviour lives in two procedures: one runs on a
 * right-click, the other on every inventory tick while the magnet is the selected stack.
 */
package net.melberix.archaicancienttechnology.item;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;
import net.melberix.archaicancienttechnology.procedures.RollerMagnetItemInHandTickProcedure;
import net.melberix.archaicancienttechnology.procedures.RollerMagnetRightclickedProcedure;

public class RollerMagnetItem extends Item {
	public RollerMagnetItem() {
		super(new Item.Properties().durability(500).rarity(Rarity.COMMON));
	}

	@Override
	public InteractionResultHolder<ItemStack> use(Level world, Player entity, InteractionHand hand) {
		// The default use result is computed first and returned unchanged, so the procedure only
		// adds side effects and gets the stack from that result.
		InteractionResultHolder<ItemStack> ar = super.use(world, entity, hand);
		RollerMagnetRightclickedProcedure.execute(world, entity, ar.getObject());
		return ar;
	}

	@Override
	public void inventoryTick(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		super.inventoryTick(itemstack, world, entity, slot, selected);
		// selected is true only for the held hotbar slot, so a magnet carried elsewhere in the
		// inventory does nothing.
		if (selected)
			RollerMagnetItemInHandTickProcedure.execute(world, entity.getX(), entity.getY(), entity.getZ(), entity, itemstack);
	}
}

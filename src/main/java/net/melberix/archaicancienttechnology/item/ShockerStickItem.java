/*
 * Builds a stick that takes damage and passes every right-click on a block to a procedure, with
 * the clicked block's coordinates and the stack in hand.
 */
package net.melberix.archaicancienttechnology.item;

import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.context.UseOnContext;
import net.melberix.archaicancienttechnology.procedures.ShockerStickRightclickedOnBlockProcedure;

public class ShockerStickItem extends Item {
	public ShockerStickItem() {
		super(new Item.Properties().durability(64).rarity(Rarity.COMMON));
	}

	@Override
	public InteractionResult useOn(UseOnContext context) {
		super.useOn(context);
		ShockerStickRightclickedOnBlockProcedure.execute(context.getLevel(), context.getClickedPos().getX(), context.getClickedPos().getY(), context.getClickedPos().getZ(), context.getItemInHand());
		// SUCCESS is returned whatever the procedure did, so the click always counts as handled.
		return InteractionResult.SUCCESS;
	}
}

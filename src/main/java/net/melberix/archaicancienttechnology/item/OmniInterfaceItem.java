/*
 * Passes every right-click to OmniInterfaceRightclickedProcedure with the level, the player and
 * the held stack. It returns whatever the base use produced.
 */
package net.melberix.archaicancienttechnology.item;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;
import net.melberix.archaicancienttechnology.procedures.OmniInterfaceRightclickedProcedure;

public class OmniInterfaceItem extends Item {
	public OmniInterfaceItem() {
		super(new Item.Properties().stacksTo(1).rarity(Rarity.EPIC));
	}

	@Override
	public InteractionResultHolder<ItemStack> use(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> ar = super.use(world, entity, hand);
		// There is no side check, so the procedure runs on both the client and the server for a
		// single click.
		OmniInterfaceRightclickedProcedure.execute(world, entity, ar.getObject());
		return ar;
	}
}

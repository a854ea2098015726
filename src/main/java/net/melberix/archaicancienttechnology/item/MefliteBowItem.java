/*
 * Behaves exactly like a vanilla bow apart from its durability and rarity.
 */
package net.melberix.archaicancienttechnology.item;

import net.minecraft.world.item.BowItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

/**
 * A bow with 768 durability points, twice the vanilla bow's 384.
 */
public class MefliteBowItem extends BowItem {
	public MefliteBowItem() {
		// Setting durability also limits the stack to one.
		super(new Item.Properties().durability(768).rarity(Rarity.EPIC));
	}
}

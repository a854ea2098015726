/*
 * Adds no behaviour beyond the base Item; its effects, if any, live in code that checks for this
 * item.
 */
package net.melberix.archaicancienttechnology.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

/**
 * A plain item that does not stack and shows an aqua name.
 */
public class GravityRingItem extends Item {
	public GravityRingItem() {
		super(new Item.Properties().stacksTo(1).rarity(Rarity.RARE));
	}
}

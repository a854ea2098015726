/*
 * Holds no logic: all behaviour comes from the base Item class, set up only through the properties
 * below.
 */
package net.melberix.archaicancienttechnology.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

/**
 * A plain material that stacks to 16 and shows a white name.
 */
public class SporeSludgeBottleItem extends Item {
	public SporeSludgeBottleItem() {
		super(new Item.Properties().stacksTo(16).rarity(Rarity.COMMON));
	}
}

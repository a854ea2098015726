/*
 * Defines a single-stack item with no behaviour beyond its properties.
 */
package net.melberix.archaicancienttechnology.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

/**
 * A plain item that does not stack and shows a white name.
 */
public class EnderPearlWatchItem extends Item {
	public EnderPearlWatchItem() {
		super(new Item.Properties().stacksTo(1).rarity(Rarity.COMMON));
	}
}

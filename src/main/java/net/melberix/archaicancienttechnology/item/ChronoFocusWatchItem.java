/*
 * Defines an item with no behaviour beyond these properties.
 */
package net.melberix.archaicancienttechnology.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

/**
 * A plain item that does not stack and shows an aqua name.
 */
public class ChronoFocusWatchItem extends Item {
	public ChronoFocusWatchItem() {
		super(new Item.Properties().stacksTo(1).rarity(Rarity.RARE));
	}
}

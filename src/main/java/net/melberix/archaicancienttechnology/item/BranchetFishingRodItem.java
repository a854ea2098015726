/*
 * Defines a plain fishing rod that breaks after 128 uses.
 */
package net.melberix.archaicancienttechnology.item;

import net.minecraft.world.item.FishingRodItem;
import net.minecraft.world.item.Item;

public class BranchetFishingRodItem extends FishingRodItem {
	public BranchetFishingRodItem() {
		super(new Item.Properties().durability(128));
	}
}

/*
 * A fishing rod that behaves as FishingRodItem in every way; only its durability is set here.
 */
package net.melberix.archaicancienttechnology.item;

import net.minecraft.world.item.FishingRodItem;
import net.minecraft.world.item.Item;

public class MefliteFishingRodItem extends FishingRodItem {
	public MefliteFishingRodItem() {
		// Durability 384 also limits the stack to one rod.
		super(new Item.Properties().durability(384));
	}
}

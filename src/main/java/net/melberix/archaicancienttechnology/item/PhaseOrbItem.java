/*
 * Adds no behaviour to the base Item; it is a stackable material used by code that names it.
 */
package net.melberix.archaicancienttechnology.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

/**
 * A plain material that stacks to 64 and shows an aqua name.
 */
public class PhaseOrbItem extends Item {
	public PhaseOrbItem() {
		super(new Item.Properties().stacksTo(64).rarity(Rarity.RARE));
	}
}

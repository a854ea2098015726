/*
 * Defines a crafting material with no behaviour beyond its stack size and rarity.
 */
package net.melberix.archaicancienttechnology.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

/**
 * A plain material that stacks to 64 and shows a white name.
 */
public class DeathLeafItem extends Item {
	public DeathLeafItem() {
		super(new Item.Properties().stacksTo(64).rarity(Rarity.COMMON));
	}
}

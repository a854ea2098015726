/*
 * A plain ingredient item that does nothing beyond stacking to 64 at common rarity.
 */
package net.melberix.archaicancienttechnology.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class MiteTeardropItem extends Item {
	public MiteTeardropItem() {
		super(new Item.Properties().stacksTo(64).rarity(Rarity.COMMON));
	}


}

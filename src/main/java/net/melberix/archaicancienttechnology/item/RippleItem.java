/*
 * Defines a single-stack bucket item that holds the mod's ripple fluid, and leaves an empty bucket
 * behind when it is used up in crafting.
 */
package net.melberix.archaicancienttechnology.item;

import net.minecraft.world.item.BucketItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.melberix.archaicancienttechnology.init.ArchaicAncientTechnologyModFluids;

public class RippleItem extends BucketItem {
	public RippleItem() {
		// The fluid registry fills before the item registry, so the fluid can be read here.
		super(ArchaicAncientTechnologyModFluids.RIPPLE.get(), new Item.Properties().craftRemainder(Items.BUCKET).stacksTo(1));
	}
}

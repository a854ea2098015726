// Stand-in for the host's API: an item made of a tool material, which gives its durability.
package net.minecraft.world.item;

/**
 * Lacks the game's getTier and its repair with the tier's ingredient.
 */
public class TieredItem extends Item {
	public TieredItem(Tier tier, Item.Properties properties) {
		super(properties.durability(tier.getUses()));
	}
}

// Stand-in for the host's API: a shovel.
package net.minecraft.world.item;

import net.minecraft.tags.BlockTags;

/**
 * Makes no dirt paths when used on a block, unlike the game's shovel.
 */
public class ShovelItem extends DiggerItem {
	public ShovelItem(Tier tier, Item.Properties properties) {
		super(tier, BlockTags.MINEABLE_WITH_SHOVEL, properties);
	}
}

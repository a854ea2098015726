// Stand-in for the host's API: a axe.
package net.minecraft.world.item;

import net.minecraft.tags.BlockTags;

/**
 * No log stripping here, unlike Minecraft.
 */
public class AxeItem extends DiggerItem {
	public AxeItem(Tier tier, Item.Properties properties) {
		super(tier, BlockTags.MINEABLE_WITH_AXE, properties);
	}
}

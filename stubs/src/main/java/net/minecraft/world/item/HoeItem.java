// Stand-in for the host's API: a hoe.
package net.minecraft.world.item;

import net.minecraft.tags.BlockTags;

public class HoeItem extends DiggerItem {
	public HoeItem(Tier tier, Item.Properties properties) {
		// No tilling here, unlike Minecraft.
		super(tier, BlockTags.MINEABLE_WITH_HOE, properties);
	}
}

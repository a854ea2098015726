// Stand-in for the host's API: the item of a block two high, such as a door.
package net.minecraft.world.item;

import net.minecraft.world.level.block.Block;

public class DoubleHighBlockItem extends BlockItem {
	public DoubleHighBlockItem(Block block, Item.Properties properties) {
		// Places only one block here; Minecraft also places the upper half.
		super(block, properties);
	}
}

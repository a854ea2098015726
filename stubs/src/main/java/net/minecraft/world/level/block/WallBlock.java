// Stand-in for the host's API: a wall; here a plain block.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour;

public class WallBlock extends Block {
	public WallBlock(BlockBehaviour.Properties properties) {
		// There is no post or side property here.
		super(properties);
	}
}

// Stand-in for the host's API: a lantern; here a plain block.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour;

public class LanternBlock extends Block {
	public LanternBlock(BlockBehaviour.Properties properties) {
		// There is no hanging property here.
		super(properties);
	}
}

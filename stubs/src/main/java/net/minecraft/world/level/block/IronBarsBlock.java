// Stand-in for the host's API: bars or a pane; here a plain block.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour;

public class IronBarsBlock extends Block {
	/**
	 * There are no side connection properties here.
	 */
	public IronBarsBlock(BlockBehaviour.Properties properties) {
		super(properties);
	}
}

// Stand-in for the host's API: leaves; here a plain block.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour;

public class LeavesBlock extends Block {
	public LeavesBlock(BlockBehaviour.Properties properties) {
		// There is no distance or persistent property here, so it never decays.
		super(properties);
	}
}

// Stand-in for the host's API: the state of a fluid at a position; here one per fluid.
package net.minecraft.world.level.material;

import net.minecraft.world.level.block.state.BlockState;

public class FluidState {
	private final Fluid fluid;

	public FluidState(Fluid fluid) {
		this.fluid = fluid;
	}

	/** The block that holds this fluid in the world. */
	public BlockState createLegacyBlock() {
		return fluid.createLegacyBlock(this);
	}
}

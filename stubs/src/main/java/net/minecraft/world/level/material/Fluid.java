// Stand-in for the host's API: a fluid.
package net.minecraft.world.level.material;

import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.state.BlockState;

public abstract class Fluid {
	private final FluidState defaultFluidState = new FluidState(this);

	public final FluidState defaultFluidState() {
		return defaultFluidState;
	}

	protected abstract BlockState createLegacyBlock(FluidState state);

	/** The bucket that holds this fluid. */
	public abstract Item getBucket();
}

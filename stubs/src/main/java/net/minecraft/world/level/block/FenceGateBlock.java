// Stand-in for the host's API: a fence gate; here a plain block.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.properties.WoodType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class FenceGateBlock extends Block {
	public FenceGateBlock(WoodType type, BlockBehaviour.Properties properties) {
		// The wood type is ignored here, though the game takes the gate's sounds from it.
		super(properties);
	}
}

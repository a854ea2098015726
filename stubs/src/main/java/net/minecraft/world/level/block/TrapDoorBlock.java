// Stand-in for the host's API: a trapdoor; here a plain block.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.properties.BlockSetType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class TrapDoorBlock extends Block {
	public TrapDoorBlock(BlockSetType type, BlockBehaviour.Properties properties) {
		// The set type is ignored, and there is no open or half property.
		super(properties);
	}
}

// Stand-in for the host's API: the states a block can be in; one per block here.
package net.minecraft.world.level.block.state;

import java.util.List;

public class StateDefinition {
	private final List<BlockState> states;

	public StateDefinition(BlockState state) {
		this.states = List.of(state);
	}

	public List<BlockState> getPossibleStates() {
		return states;
	}
}

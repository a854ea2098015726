// Stand-in for the host's API: the states a block can be in, one for each combination of the values
// of its properties.
package net.minecraft.world.level.block.state;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.properties.EnumProperty;

public class StateDefinition {
	private final List<BlockState> states;

	private StateDefinition(Block block, List<EnumProperty<?>> properties) {
		List<Map<EnumProperty<?>, Enum<?>>> combinations = List.of(Map.of());
		for (EnumProperty<?> property : properties)
			combinations = combinations.stream().flatMap(values -> property.getPossibleValues().stream().map(value -> {
				Map<EnumProperty<?>, Enum<?>> more = new HashMap<>(values);
				more.put(property, value);
				return more;
			})).toList();
		this.states = combinations.stream().map(values -> new BlockState(block, values)).toList();
	}

	public BlockState any() {
		return states.get(0);
	}

	public List<BlockState> getPossibleStates() {
		return states;
	}

	public static class Builder {
		private final Block owner;
		private final List<EnumProperty<?>> properties = new ArrayList<>();

		public Builder(Block owner) {
			this.owner = owner;
		}

		public Builder add(EnumProperty<?>... properties) {
			// Duplicate or badly named properties are not rejected here, unlike the game's
			// builder.
			this.properties.addAll(List.of(properties));
			return this;
		}

		public StateDefinition create() {
			return new StateDefinition(owner, properties);
		}
	}
}
